// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its obfuscated name (a = getIndex of
// a key, b = itemCount, c = getKey of an index).
package z;

public interface v_2 {
    int a(Object key);

    int b();

    Object c(int index);
}
