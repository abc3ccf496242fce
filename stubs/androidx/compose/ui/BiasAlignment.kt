// Stand-in for androidx.compose.ui.BiasAlignment: an alignment as horizontal and vertical biases.
package androidx.compose.ui

class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) :
    Alignment, Alignment.Horizontal, Alignment.Vertical
