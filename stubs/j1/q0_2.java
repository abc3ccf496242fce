// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name: a brush of one colour.
package j1;

public class q0_2 {
    public final long a;

    public q0_2(long color) {
        a = color;
    }
}
