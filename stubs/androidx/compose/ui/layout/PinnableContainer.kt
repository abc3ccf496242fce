// Stand-in for androidx.compose.ui.layout.PinnableContainer (and LocalPinnableContainer): something that can be
// pinned so that it stays composed while a handle holds it.
package androidx.compose.ui.layout

import androidx.compose.runtime.compositionLocalOf

interface PinnableContainer {
    fun pin(): PinnedHandle

    fun interface PinnedHandle {
        fun release()
    }
}

val LocalPinnableContainer = compositionLocalOf<PinnableContainer?> { null }
