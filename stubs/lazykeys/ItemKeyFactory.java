// Stand-in for LazyListScope.items' key-by-index lambda under a readable alias name.
package lazykeys;

import java.util.List;

public final class ItemKeyFactory extends r.e1_2 {
    public ItemKeyFactory(kotlin.jvm.functions.Function1<?, ?> selector, int kind, List<?> items) {
        super(selector, 12, items);
    }
}
