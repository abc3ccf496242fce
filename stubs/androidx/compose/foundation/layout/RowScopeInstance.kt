// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (of the obfuscated RowScope type too).
package androidx.compose.foundation.layout

object RowScopeInstance : RowScope, x.k0
