// Stand-in for androidx.compose.animation.core.Animations under its obfuscated name (get = the spec of a component).
package r;

public interface q_2 {
    a0_2 get(int index);
}
