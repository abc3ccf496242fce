// Stand-ins for Compose's PopupLayout position polling; no job runs through them.
package app.popup

import android.view.View

class AnchorFrameCallback {
    companion object {
        val instance = AnchorFrameCallback()
    }
}

class AnchoredLayout(val anchorView: View) {
    val locationOnScreen = IntArray(2)

    fun updatePosition() = Unit
}
