// Stand-in for LazyListScope.items' default contentType function under its obfuscated name (d = { null }).
package y;

public final class k_2 implements xa.c_2 {
    public static final k_2 d = new k_2();

    private k_2() {
    }

    @Override
    public Object g(Object index) {
        return null;
    }
}
