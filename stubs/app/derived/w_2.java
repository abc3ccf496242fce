// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its obfuscated name (compositionLocalOf).
package app.derived;

import kotlin.jvm.functions.Function0;

public final class w_2<T> extends b2_2<T> {
    public w_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
