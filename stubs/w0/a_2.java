// Stand-in for kotlinx.collections.immutable's ordered-set Links under its obfuscated name (a = previous, b = next).
package w0;

public final class a_2 {
    public final Object a, b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
