// Stand-in for androidx.compose.foundation.lazy.layout's MutableIntervalList under its obfuscated name: a lazy list's
// items as intervals of a count and their content (b = addInterval, g = the interval of an index); compose runs every
// item in a keyed group. With an int it is a touch-slop detector (b = the view configuration).
package a1;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Objects;

public class a0_2 {
    private final ArrayList<Integer> counts = new ArrayList<>();
    private final ArrayList<y.f_2> intervals = new ArrayList<>();
    public Object b;

    public a0_2() {
    }

    public a0_2(int orientation) {
    }

    public final void b(int count, y.f_2 interval) {
        counts.add(count);
        intervals.add(interval);
    }

    public final void addInterval(int count, lazy.LazyListInterval interval) {
        b(count, interval);
    }

    /** The interval holding the item at this index. */
    public final z.h_2 g(int index) {
        int start = 0;
        for (int n = 0; n < intervals.size(); n++) {
            // A negative index gets the first interval here, where Compose's interval list throws
            // IndexOutOfBoundsException outside 0 until size.
            if (index < start + counts.get(n)) return new z.h_2(start, counts.get(n), intervals.get(n));
            start += counts.get(n);
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + start);
    }

    public final void compose(Composer composer) {
        for (int n = 0; n < intervals.size(); n++) {
            y.f_2 interval = intervals.get(n);
            for (int index = 0; index < counts.get(n); index++) {
                Object key = interval.key == null ? n * 31 + index : interval.key.invoke(index);
                composer.startGroup(Objects.hashCode(key));
                interval.item.invoke(y.c_2.INSTANCE, index, composer, 0);
                composer.endGroup();
            }
        }
    }
}
