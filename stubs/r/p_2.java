// Stand-in for androidx.compose.animation.core.AnimationVector under its obfuscated name (b = size, a = get).
package r;

public abstract class p_2 {
    public abstract int b();

    public abstract float a(int index);
}
