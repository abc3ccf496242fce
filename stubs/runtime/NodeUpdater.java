// Stand-in for androidx.compose.runtime's Updater.set under a readable alias name.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        composer.apply(value, setter);
    }
}
