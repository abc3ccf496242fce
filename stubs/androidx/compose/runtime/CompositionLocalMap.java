// Stand-in for androidx.compose.runtime.CompositionLocalMap: the provided composition-local values, copied on each provide.
package androidx.compose.runtime;

import java.util.HashMap;

/**
 * A final class made only by of and plus here, where Compose's CompositionLocalMap is an
 * interface.
 */
public final class CompositionLocalMap implements q0.c1_2, app.derived.c1_2, app.derived.LocalMap, app.derived.CompositionLocalMap,
        runtime.LocalMap, composition.LocalValues {
    private final HashMap<CompositionLocal<?>, Object> values;

    private CompositionLocalMap(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public static CompositionLocalMap of(ProvidedValue<?>... provided) {
        return new CompositionLocalMap(new HashMap<>()).plus(provided);
    }

    public CompositionLocalMap plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) copy.put(value.getCompositionLocal(), value.getValue());
        return new CompositionLocalMap(copy);
    }

    /** The provided value, or the local's default when none is provided. */
    public Object get(CompositionLocal<?> local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }
}
