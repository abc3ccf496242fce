// Stand-in for Compose foundation's input method manager factory under its obfuscated name (a = the instance).
package g0;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
