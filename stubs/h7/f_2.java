// Stand-in for an R8-merged class under its obfuscated name; here its outlined string concatenation (d).
package h7;

public final class f_2 {
    private f_2() {
    }

    public static String d(int value, String prefix) {
        return prefix + value;
    }
}
