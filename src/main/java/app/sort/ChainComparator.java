package app.sort;

import java.util.Comparator;

import functions.Function1;
import rendering.Renderer;

// Compares by each selector in turn until one tells the values apart.
public final class ChainComparator implements Comparator {
    public final Function1[] selectors;

    public ChainComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Selectors run in array order, and an empty array makes every pair equal. Each selector
        // must return a Comparable.
        for (Function1 function1 : this.selectors) {
            int iCompare = Renderer.compare((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
            if (iCompare != 0) {
                return iCompare;
            }
        }
        return 0;
    }
}
