// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name (b =
// rememberComposableLambda): a fresh lambda each pass, since every pass runs the whole content anyway.
package y0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /**
     * A new lambda is built on every call and the composer is ignored; Compose's
     * rememberComposableLambda keeps one lambda per call site and updates its block.
     */
    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(key, block, true);
    }
}
