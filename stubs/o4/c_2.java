// Stand-in for androidx.lifecycle.compose LocalLifecycleOwnerKt under its obfuscated name (a = LocalLifecycleOwner).
package o4;

public final class c_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private c_2() {
    }
}
