// Stand-in for androidx.compose.runtime.CompositionLocal under a readable alias name (one link of the local chain).
package app.derived;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocalKey<T> extends CompositionLocal<T> {
    protected CompositionLocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
