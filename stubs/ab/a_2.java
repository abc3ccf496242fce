// Stand-in for an R8-merged helper class: Hilt's component lookup from a context (n = the application's component),
// StateFlow.collectAsState (f), the VPN button's icon (q) and two icon caches (a_3 = AutoMirrored.Outlined.ArrowBack,
// b = Outlined.Description) and a node's draw invalidation (r; the host draws no node by itself, so there is
// nothing to redraw).
package ab;

public final class a_2 {
    public static p1.e_2 a_3, b;
    private static p1.e_2 power;

    private a_2() {
    }

    public static q0.s0_2 f(kotlinx.coroutines.flow.StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return (q0.s0_2) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow);
    }

    public static p1.e_2 q() {
        if (power == null) power = new graphics.VectorImage("Outlined.PowerSettingsNew");
        return power;
    }

    public static Object n(android.content.Context context) {
        return ((ha.GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
    }

    public static void r(Object node) {
    }
}
