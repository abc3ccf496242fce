// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey under its obfuscated name: the key of an item
// that supplies none, equal for equal indices.
package z;

public final class f_2 {
    public final int index;

    public f_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
