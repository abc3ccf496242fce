// Stand-in for androidx.compose.foundation.lazy LazyDslKt.LazyColumn (lazyColumn, column) and LazyLayout (lazyLayout)
// under a readable alias name.
package lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(int changed, int defaults, Object horizontalAlignment, Modifier modifier, Composer composer,
            Object flingBehavior, Object verticalArrangement, Object contentPadding, kotlin.jvm.functions.Function1<Object, ?> content,
            Object state, boolean userScrollEnabled) {
        t.e_2.b(changed, defaults, horizontalAlignment, modifier, composer, flingBehavior, verticalArrangement, contentPadding, content, state,
                userScrollEnabled);
    }

    public static void column(int changed, int defaults, Object horizontalAlignment, Modifier modifier, Composer composer, Object flingBehavior,
            Object verticalArrangement, Object contentPadding, kotlin.jvm.functions.Function1<Object, ?> content, Object state,
            boolean userScrollEnabled) {
        t.e_2.b(changed, defaults, horizontalAlignment, modifier, composer, flingBehavior, verticalArrangement, contentPadding, content, state,
                userScrollEnabled);
    }

    public static void lazyLayout(Object content, Composer composer, int changed) {
        // The changed mask is dropped here, while a compiled LazyLayout composable reads its
        // changed bits to decide whether it may skip recomposition.
        y0.a_2.run2(content, composer);
    }
}
