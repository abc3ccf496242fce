// Stand-in for ActivityResultRegistry's request-code generator under its obfuscated name (b = the instance, the
// sequence's seed).
package f;

public final class c_2 {
    public static final c_2 b = new c_2();

    private c_2() {
    }
}
