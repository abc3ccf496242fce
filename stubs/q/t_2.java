// Stand-in for androidx.compose.animation.EnterTransition under its obfuscated name (the host shows no animation).
package q;

public class t_2 {
}
