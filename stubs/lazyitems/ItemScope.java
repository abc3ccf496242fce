// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a readable alias name.
package lazyitems;

public interface ItemScope {
}
