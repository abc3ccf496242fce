// Stand-in for a holder of one value under its obfuscated name (b = the value).
package f9;

public final class c_2 {
    public Object b;

    public c_2(Object b) {
        this.b = b;
    }
}
