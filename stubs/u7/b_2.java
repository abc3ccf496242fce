// Stand-in for an R8-merged class under its obfuscated name: androidx.datastore.preferences' preferencesDataStore (K),
// Channel() (c; the mask marks the defaults), Offset(x, y) packed (e) and an icon cache (f = Outlined.CheckCircle).
package u7;

public final class b_2 {
    public static p1.e_2 f;

    private b_2() {
    }

    // preferencesDataStore(name, corruptionHandler, produceMigrations, scope); the mask marks the defaults.
    public static e4.b_2 K(String name, Object corruptionHandler, int mask) {
        // This stub ignores the corruption handler, while preferencesDataStore passes it on to the
        // store it makes.
        return new e4.b_2(name);
    }

    public static kb.e_2 c(int capacity, int mask, Object overflow) {
        kotlinx.coroutines.channels.BufferOverflow policy = (mask & 2) != 0 || overflow == null
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                : overflow instanceof app.channels.OverflowPolicy ? ((app.channels.OverflowPolicy) overflow).value
                : (kotlinx.coroutines.channels.BufferOverflow) overflow;
        return new kb.e_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, policy, null));
    }

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
