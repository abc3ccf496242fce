// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name, below its readable names.
package y;

public interface c_2 extends lazylist.ItemScope, lazyitems.ItemScope {
    c_2 INSTANCE = new c_2() {
    };
}
