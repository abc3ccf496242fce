// Stand-in for Compose foundation's text input feature flags under its obfuscated name (a = the stylus handwriting job is
// on; off here).
package f0;

public final class c_2 {
    public static boolean a;

    private c_2() {
    }
}
