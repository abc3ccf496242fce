// Stand-in for androidx.compose.foundation.lazy's LazyListIntervalContent under its obfuscated name (c = the
// intervals, x = item).
package y;

public final class g_2 extends lazy.LazyListBuilder {
    public final a1.a0_2 c = intervals;

    public static void x(g_2 scope, Object content) {
        item(scope, content);
    }
}
