// Stand-in for androidx.compose.animation.core.SpringSpec under its obfuscated name: its visibility threshold.
package r;

public final class o0_2 {
    public final Object visibilityThreshold;

    public o0_2(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
