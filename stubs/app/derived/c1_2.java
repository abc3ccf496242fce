// Stand-in for androidx.compose.runtime.CompositionLocalMap under a second obfuscated name.
package app.derived;

public interface c1_2 {
}
