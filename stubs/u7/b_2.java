// Stand-in for an R8-merged class under its obfuscated name; here an icon cache (f = Outlined.CheckCircle).
package u7;

public final class b_2 {
    public static p1.e_2 f;

    private b_2() {
    }
}
