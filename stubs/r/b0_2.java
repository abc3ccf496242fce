// Stand-in for androidx.compose.animation.core.FloatSpringSpec under its obfuscated name.
package r;

/**
 * Unlike Compose's, this computes no spring motion.
 */
public final class b0_2 implements a0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public b0_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
