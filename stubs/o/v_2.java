// Stand-in for androidx.collection.MutableObjectIntMap under its obfuscated name (f = set, with R8's argument order:
// value, key; c(key) = the key's slot or -1; c = the values by slot).
package o;

import java.util.Arrays;
import java.util.Objects;

public class v_2<K> {
    public Object[] b;
    public int[] c;
    private int size;

    public v_2(int capacity) {
        b = new Object[Math.max(capacity, 1)];
        c = new int[b.length];
    }

    public final int c(Object key) {
        for (int slot = 0; slot < size; slot++) {
            if (Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public final void f(int value, K key) {
        int slot = c(key);
        if (slot < 0) {
            if (size == b.length) {
                b = Arrays.copyOf(b, size * 2);
                c = Arrays.copyOf(c, size * 2);
            }
            slot = size++;
            b[slot] = key;
        }
        c[slot] = value;
    }
}
