// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a readable alias name.
package lazylist;

public interface ItemScope {
}
