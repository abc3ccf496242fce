// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under a readable alias name.
package lazystate;

public class LazyState {
}
