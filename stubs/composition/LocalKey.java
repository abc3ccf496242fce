// Stand-in for androidx.compose.runtime.CompositionLocal under a readable alias name (one link of the local chain).
package composition;

import kotlin.jvm.functions.Function0;

public abstract class LocalKey<T> extends app.derived.CompositionLocalKey<T> {
    protected LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
