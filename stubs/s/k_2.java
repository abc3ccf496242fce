// Stand-in for Compose foundation's magnifier helpers under its obfuscated name (e = the per-frame callback of the
// magnifier loop; the magnifier's update follows the frame, so the callback itself has nothing to do).
package s;

public final class k_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> e = frameTimeNanos -> kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
