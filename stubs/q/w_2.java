// Stand-in for a Compose foundation singleton under its obfuscated name (a = the instance).
package q;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
