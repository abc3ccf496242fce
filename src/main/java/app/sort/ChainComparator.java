/*
 * Combines several key-extracting functions into one ordering: the primary key decides and later
 * keys break ties.
 */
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
    public final int compare(Object first, Object second) {
        for (Function1 selector : this.selectors) {
            // Each selector's result must be a Comparable or the cast throws, and Renderer.compare
            // decides the order.
            int result = Renderer.compare((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            if (result != 0) {
                return result;
            }
        }
        // With no selectors, or when every key ties, the two objects count as equal.
        return 0;
    }
}
