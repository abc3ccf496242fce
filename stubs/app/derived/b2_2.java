// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name (a = provides); the
// last link of the local chain, so a local fits every local alias.
package app.derived;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class b2_2<T> extends composition.LocalKey<T> {
    public b2_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
