// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under a readable alias name: an item
// that counts its pins, is listed while pinned, and pins its parent container in turn.
package lazylayout

import androidx.compose.ui.layout.PinnableContainer

class PinnableItemState(val key: Any?, private val pinnedItemList: PinnedItemList) :
    PinnableContainer, PinnableContainer.PinnedHandle {
    var index = -1
    var pinsCount = 0
        private set
    /**
     * Setting this while pinned does nothing more here; Compose's version releases the old
     * parent's handle and pins the new parent.
     */
    var parentPinnableContainer: PinnableContainer? = null
    var pinnedHandle: PinnableContainer.PinnedHandle? = null

    override fun pin(): PinnableContainer.PinnedHandle {
        if (pinsCount++ == 0) {
            pinnedItemList.items.add(this)
            pinnedHandle = parentPinnableContainer?.pin()
        }
        return this
    }

    override fun release() {
        check(pinsCount > 0) { "Release should only be called once" }
        if (--pinsCount == 0) {
            pinnedItemList.items.remove(this)
            pinnedHandle?.release()
            pinnedHandle = null
        }
    }

    fun onDisposed() {
        repeat(pinsCount) { release() }
    }
}
