// Stand-in for LazyListScope.items' contentType-by-index lambda under a readable alias name.
package lazytypes;

import java.util.List;

public final class ItemContentType extends a1.a_2 {
    public ItemContentType(List<?> items, int kind) {
        super(items, kind);
    }
}
