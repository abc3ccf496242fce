// Stand-in for an R8-merged class under its obfuscated name: viewModel() (I: the view model of that class from the
// owner's store, made by the factory when absent), the servers-tab icon (A), two icon caches (d_3 = Outlined.Add,
// f = Outlined.PrivacyTip), AppCompatResources.getDrawable (B), a packed Compose Size of width and height (c) and
// BackHandler (a: while enabled, the host activity's back press calls the latest onBack).
package i6;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

public final class a_2 {
    public static p1.e_2 d_3, f;
    private static p1.e_2 servers;

    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.v0_2 I(Class<?> type, androidx.lifecycle.a1_2 owner, ea.f_2 factory, p4.b_2 extras, Composer composer) {
        return (androidx.lifecycle.v0_2) ViewModelProvider.Companion.create(owner.owner.getViewModelStore(), factory, extras.extras).get((Class) type);
    }

    public static p1.e_2 A() {
        if (servers == null) servers = new graphics.VectorImage("Outlined.Dns");
        return servers;
    }

    public static Drawable B(Context context, int resourceId) {
        // Calls Context.getDrawable directly, while AppCompatResources goes through AppCompat's
        // resource manager, which can also load vector drawables on older platforms.
        return context.getDrawable(resourceId);
    }

    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static void a(boolean enabled, xa.a_2 onBack, app.derived.o_2 composer, int changed) {
        app.derived.s0_2 current = (app.derived.s0_2) q0.d_2.L(onBack, composer);
        app.ui.BackCallback callback = composer.cache(false, () -> new app.ui.BackCallback(enabled, current));
        // Set during composition here, while Compose's BackHandler sets isEnabled in a SideEffect
        // once the composition is applied.
        callback.setEnabled(enabled);
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        q0.d_2.d(activity, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            new c.e0_2(activity.getOnBackPressedDispatcher()).a(androidx.lifecycle.u_2.of(activity), callback);
            return new b2.q0_2(2, callback);
        }, composer);
    }
}
