// Stand-in for androidx.compose.ui.platform CompositionLocalsKt under a readable alias name (density = LocalDensity).
package app.platform;

public final class PlatformLocals {
    public static final app.derived.b2_2<v2.c_2> density = b2.p1_2.f;

    private PlatformLocals() {
    }
}
