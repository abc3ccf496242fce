// Stand-in for an R8-merged lambda under its obfuscated name; kind 3 is LazyListScope.items' contentType by index,
// which is the default { null } for every item.
package a1;

import java.util.List;

public class a_2 implements xa.c_2 {
    public final List<?> items;
    public final int kind;

    public a_2(List<?> items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object g(Object index) {
        return null;
    }
}
