// Stand-in for androidx.compose.runtime.MonotonicFrameClock under its obfuscated name.
package q0;

public interface o0_2 {
}
