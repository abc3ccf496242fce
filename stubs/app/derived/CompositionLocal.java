// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a readable alias name (one link of the chain
// that ends in app.derived.b2_2, the class every composition local of the stand-in is).
package app.derived;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
