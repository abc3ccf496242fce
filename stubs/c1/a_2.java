// Stand-in for androidx.compose.ui ComposedModifierKt under its obfuscated name (a = composed: the factory's modifier
// made once; c = materializeModifier: records need no materialising).
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /**
     * Runs the factory immediately; Compose's composed defers it to materialisation.
     */
    public static n_2 a(Modifier modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        return ((n_2) modifier).then((Modifier) factory.invoke(Modifier.Companion, Composer.current, 0));
    }

    public static n_2 c(Modifier modifier, Composer composer) {
        return (n_2) modifier;
    }
}
