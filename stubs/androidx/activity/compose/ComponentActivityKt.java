// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent shows composable content in the activity
// through the stand-in host view.
package androidx.activity.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** parent (a CompositionContext in Compose) has no use here: every composition recomposes from its root. */
    public static void setContent(ComponentActivity activity, Object parent, Function2<? super Composer, ? super Integer, ?> content) {
        View existing = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView view = existing instanceof ComposeView ? (ComposeView) existing : new ComposeView(activity);
        if (view != existing) {
            // Compose adds its view with wrap-content params after setting the view-tree lifecycle
            // owners; this stub uses match-parent and sets no owners.
            activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setContent(content);
    }

    public static void setContent$default(ComponentActivity activity, Object parent, Function2<? super Composer, ? super Integer, ?> content,
            int defaults, Object marker) {
        setContent(activity, (defaults & 1) != 0 ? null : parent, content);
    }
}
