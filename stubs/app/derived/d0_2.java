// Stand-in for androidx.compose.runtime.DisposableEffectScope under an obfuscated name (no members are called).
package app.derived;

public class d0_2 {
}
