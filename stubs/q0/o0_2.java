// Stand-in for androidx.compose.runtime.MonotonicFrameClock under its obfuscated name (d = withFrameNanos, with the
// caller's continuation).
package q0;

public interface o0_2 {
    Object d(kotlin.jvm.functions.Function1<Object, Object> onFrame, Object continuation);
}
