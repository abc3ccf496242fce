// Stand-in for AnimatedVisibility's default enter transition under its obfuscated name (a).
package q;

public final class o_2 {
    private o_2() {
    }

    public static t_2 a() {
        return new t_2();
    }
}
