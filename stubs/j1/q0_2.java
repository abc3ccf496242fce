// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name: a brush of one colour (a(alpha, size,
// paint) = applyTo).
package j1;

public class q0_2 implements q_2 {
    public final long a;

    public q0_2(long color) {
        a = color;
    }

    @Override
    public void a(float alpha, long size, i paint) {
        paint.e(alpha == 1f ? a : v_2.b(a, v_2.d(a) * alpha));
    }
}
