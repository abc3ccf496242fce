// Stand-in for Compose foundation's PaddingValuesModifier node under its obfuscated name (p = the padding: d = start for
// a layout direction, b = top).
package x;

public class f0_2 {
    public final Padding p;

    public f0_2(Padding padding) {
        this.p = padding;
    }

    public interface Padding {
        float d(v2.k_2 layoutDirection);

        float b();
    }
}
