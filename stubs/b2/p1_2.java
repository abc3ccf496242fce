// Stand-in for androidx.compose.ui.platform CompositionLocalsKt under its obfuscated name (f = LocalDensity, l =
// LocalLayoutDirection, q = LocalSoftwareKeyboardController); the host's defaults: one pixel a dp, left to right, no
// keyboard controller.
package b2;

import app.derived.b2_2;

public final class p1_2 {
    /**
     * LocalDensity and LocalLayoutDirection throw in Compose when nothing provides them; here they
     * give these values.
     */
    public static final b2_2<v2.c_2> f = new b2_2<>(() -> new v2.c_2(1, 1));
    public static final b2_2<v2.k_2> l = new b2_2<>(() -> v2.k_2.Ltr);
    public static final b2_2<v2_2> q = new b2_2<>(() -> null);

    private p1_2() {
    }
}
