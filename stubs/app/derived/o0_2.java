// Stand-in for androidx.compose.runtime.MonotonicFrameClock under a second obfuscated name.
package app.derived;

public interface o0_2 extends q0.o0_2 {
}
