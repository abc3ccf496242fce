// Stand-in for androidx.compose.runtime remember: a value kept in the current composer's slots until a key changes.
package androidx.compose.runtime

@Composable
fun <T> remember(calculation: () -> T): T = Composer.current.cache(false, calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = Composer.current
    return composer.cache(composer.changed(key1), calculation)
}

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = Composer.current
    return composer.cache(composer.changed(key1) or composer.changed(key2), calculation)
}
