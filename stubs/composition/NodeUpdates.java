// Stand-in for androidx.compose.runtime's Updater.set and updateChangedFlags under a readable alias name.
package composition;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /**
     * Always applies setter; Compose's Updater.set applies it only while inserting or when value
     * differs from the remembered one.
     */
    public static void set(Object value, Composer composer, Function2 setter) {
        composer.apply(value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return app.derived.d_2.S(flags);
    }
}
