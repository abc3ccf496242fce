// Stand-in for androidx.compose.material.icons.Icons: the icon sets the code names.
package androidx.compose.material.icons

object Icons {
    object Outlined

    object AutoMirrored {
        object Filled
    }
}
