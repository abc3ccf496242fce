// Stand-in for androidx.compose.ui.CombinedModifier: two modifier chains, outer first.
package androidx.compose.ui

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier
