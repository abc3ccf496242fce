// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name: font size (sp) and weight, its span style
// (a) and colour (b). The root of the text-style chain; every style is an androidx.compose.ui.text.TextStyle, its last
// link.
package j2;

public class j0 {
    public final float fontSize;
    public final int fontWeight;
    public final c0_2 a = new c0_2();

    protected j0(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public long b() {
        return a.a.b();
    }
}
