// Stand-in for androidx.collection.MutableObjectIntMap under its obfuscated name (f = set, with R8's argument order:
// value, key; c(key) = the key's slot or -1). Its fields are the scatter map's: a = the metadata (one byte a slot,
// 0x80 when empty, eight to a long, then one sentinel group), b = the keys and c = the values by slot, e = the size.
// Slots fill in order; the capacity is eight a group less one.
package o;

import java.util.Arrays;
import java.util.Objects;

public class v_2<K> {
    public long[] a;
    public Object[] b;
    public int[] c;
    public int e;

    public v_2(int capacity) {
        int groups = Math.max(1, (capacity + 8) / 8);
        a = new long[groups + 1];
        Arrays.fill(a, 0x8080808080808080L);
        b = new Object[groups * 8 - 1];
        c = new int[b.length];
    }

    /**
     * This stub finds a key by scanning the filled slots in order and zeroes an occupied slot's
     * metadata byte; androidx.collection probes by hash and stores seven hash bits there.
     */
    public final int c(Object key) {
        for (int slot = 0; slot < e; slot++) {
            if (Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public final void f(int value, K key) {
        int slot = c(key);
        if (slot < 0) {
            if (e == b.length) {
                int groups = a.length - 1;
                long[] metadata = new long[groups * 2 + 1];
                Arrays.fill(metadata, 0x8080808080808080L);
                System.arraycopy(a, 0, metadata, 0, groups);
                a = metadata;
                b = Arrays.copyOf(b, groups * 16 - 1);
                c = Arrays.copyOf(c, b.length);
            }
            slot = e++;
            b[slot] = key;
            a[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
        }
        c[slot] = value;
    }
}
