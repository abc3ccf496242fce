// Stand-in for androidx.compose.runtime.CompositionLocal (with compositionLocalOf, staticCompositionLocalOf and
// CompositionLocalProvider): a key whose value comes from the nearest provider above, else from its default.
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    val defaultValue: T by lazy(defaultFactory)

    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = Composer.current.consume(this) as T
}

/**
 * Unlike Compose's compositionLocalOf, this stub takes no mutation policy argument.
 */
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    app.derived.w_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    app.derived.b2_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    Composer.current.provide(arrayOf(*values)) { content() }
}
