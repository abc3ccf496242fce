// Stand-in for Compose's TextLayoutInput under its obfuscated name (a = the text, b = the style, f = the overflow: 3 =
// Visible).
package j2;

public class f0_2 {
    public final f_2 a;
    public final j0 b;
    public final int f;

    public f0_2(f_2 text, j0 style, int overflow) {
        this.a = text;
        this.b = style;
        this.f = overflow;
    }
}
