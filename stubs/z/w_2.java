// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap under its obfuscated name (a = getIndex).
package z;

public interface w_2 {
    int a(Object key);
}
