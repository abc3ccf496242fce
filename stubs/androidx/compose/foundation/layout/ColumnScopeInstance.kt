// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (of the obfuscated ColumnScope type too).
package androidx.compose.foundation.layout

object ColumnScopeInstance : ColumnScope, x.t_2
