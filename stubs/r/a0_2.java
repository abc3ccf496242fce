// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under its obfuscated name.
package r;

public interface a0_2 {
}
