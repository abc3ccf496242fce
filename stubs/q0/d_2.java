// Stand-in for androidx.compose.runtime.SnapshotStateKt under its obfuscated name (I = mutableStateOf).
package q0;

public final class d_2 {
    private d_2() {
    }

    public static app.derived.z0_2 I(Object value, app.derived.n0_2 policy) {
        return new app.derived.z0_2(value);
    }
}
