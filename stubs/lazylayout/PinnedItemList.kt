// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under a readable alias name: the
// items now pinned.
package lazylayout

class PinnedItemList {
    val items = mutableListOf<PinnableItemState>()
}
