// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name (a = content, c = size,
// b = add, a = insert at, remove).
package s0;

import java.util.Arrays;

public final class d_2<T> {
    public Object[] a;
    public int c;

    /**
     * Size starts at zero; Compose's constructor also takes the starting size.
     */
    public d_2(T[] content) {
        this.a = content;
    }

    public void b(T element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(1, c * 2));
        }
        a[c++] = element;
    }

    public void a(int index, T element) {
        b(element);
        System.arraycopy(a, index, a, index + 1, c - 1 - index);
        a[index] = element;
    }

    public boolean remove(T element) {
        for (int n = 0; n < c; n++) {
            if (java.util.Objects.equals(a[n], element)) {
                System.arraycopy(a, n + 1, a, n, c - 1 - n);
                a[--c] = null;
                return true;
            }
        }
        return false;
    }
}
