// Stand-in for androidx.compose.runtime.CompositionContext under its obfuscated name: the composer a subcomposition
// would hang under.
package q0;

import androidx.compose.runtime.Composer;

public final class n_2 {
    public final Composer composer;

    private n_2(Composer composer) {
        this.composer = composer;
    }

    public static n_2 of(Composer composer) {
        return new n_2(composer);
    }
}
