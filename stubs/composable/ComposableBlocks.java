// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a readable alias name.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static y0.a_2 create(int key, Object block, Composer composer) {
        return y0.f_2.b(key, block, composer);
    }
}
