// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under its obfuscated name (b = isInfinite,
// p = end velocity, m = value at a time, i = velocity at a time, d = duration).
package r;

public interface n1_2 {
    boolean b();

    p_2 p(p_2 initial, p_2 target, p_2 velocity);

    p_2 m(long playTimeNanos, p_2 initial, p_2 target, p_2 velocity);

    p_2 i(long playTimeNanos, p_2 initial, p_2 target, p_2 velocity);

    long d(p_2 initial, p_2 target, p_2 velocity);
}
