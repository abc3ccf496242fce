// Stand-in for androidx.compose.runtime.DisposableEffectResult: ends a DisposableEffect.
package androidx.compose.runtime

interface DisposableEffectResult {
    fun dispose()
}
