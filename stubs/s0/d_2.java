// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name (a = content, c = size,
// b = add).
package s0;

import java.util.Arrays;

public final class d_2<T> {
    public Object[] a;
    public int c;

    public d_2(T[] content) {
        this.a = content;
    }

    public void b(T element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(1, c * 2));
        }
        a[c++] = element;
    }
}
