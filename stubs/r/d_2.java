// Stand-in for androidx.compose.animation.core AnimationSpecKt under its obfuscated name (o = spring$default).
package r;

public final class d_2 {
    private d_2() {
    }

    /**
     * Ignores the defaults mask and keeps no damping or stiffness, unlike Compose's spring(),
     * which fills them in.
     */
    public static o0_2 o(int defaults, Object visibilityThreshold) {
        return new o0_2(visibilityThreshold);
    }
}
