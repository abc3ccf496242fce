// Stand-in for androidx.compose.runtime.saveable SaveableStateRegistryKt under its obfuscated name (a =
// LocalSaveableStateRegistry, none provided by the host).
package z0;

public final class l_2 {
    public static final app.derived.b2_2<j_2> a = new app.derived.b2_2<>(() -> null);

    private l_2() {
    }
}
