// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name.
package q0;

public interface c1_2 {
}
