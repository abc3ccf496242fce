// Stand-in for androidx.compose.runtime's composable helpers under an obfuscated name (a = CompositionLocalProvider,
// S = updateChangedFlags, z = the derived-state observers of this thread: none are registered here).
package app.derived;

import androidx.compose.runtime.ProvidedValue;

public final class d_2 {
    private static final int LOW = 0x12492492, HIGH = LOW << 1, REST = ~(LOW | HIGH);

    private d_2() {
    }

    public static void a(ProvidedValue<?> value, y0.a_2 content, o_2 composer, int changed) {
        composer.provide(new ProvidedValue<?>[] {value}, () -> content.d(composer, (changed >> 3) & 14));
    }

    /** A caller's "same" flags stay "same" and its "different" flags turn into "same" for a restart. */
    public static int S(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return (flags & REST) | low | (high >> 1) | ((low << 1) & high);
    }

    /**
     * This stub always returns a new empty vector, so no derived-state observer is ever told of
     * reads; Compose keeps the registered observers per thread.
     */
    public static s0.d_2<data.local.db.x_2> z() {
        return new s0.d_2<>(new data.local.db.x_2[0]);
    }
}
