// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet under its obfuscated name (a = first, b = last, c =
// the links of each element; Links.a(key, links) = a copy with that entry; remove = a copy without an element).
package w0;

import java.util.HashMap;

public final class b_2 implements t0.b_2 {
    public final Object a, b;
    public final Links c;

    public b_2(Object first, Object last, Links links) {
        this.a = first;
        this.b = last;
        this.c = links;
    }

    public boolean isEmpty() {
        return c.isEmpty();
    }

    public b_2 remove(Object element) {
        a_2 links = (a_2) c.get(element);
        if (links == null) return this;
        // Each remove copies the whole map in this stub, where the library's persistent map shares
        // structure.
        Links rest = new Links(c);
        rest.remove(element);
        if (links.a != x0.b_2.a) rest.put(links.a, new a_2(((a_2) rest.get(links.a)).a, links.b));
        if (links.b != x0.b_2.a) rest.put(links.b, new a_2(links.a, ((a_2) rest.get(links.b)).b));
        return new b_2(a == element ? links.b : a, b == element ? links.a : b, rest);
    }

    public static final class Links extends HashMap<Object, Object> {
        public Links() {
        }

        Links(Links other) {
            super(other);
        }

        public Links a(Object key, Object links) {
            Links copy = new Links(this);
            copy.put(key, links);
            return copy;
        }
    }
}
