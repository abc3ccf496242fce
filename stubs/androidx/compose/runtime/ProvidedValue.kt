// Stand-in for androidx.compose.runtime.ProvidedValue: one composition-local value handed to a provider.
package androidx.compose.runtime

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)
