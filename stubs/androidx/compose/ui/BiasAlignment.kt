// Stand-in for androidx.compose.ui.BiasAlignment: an alignment as horizontal and vertical biases, of every alignment
// type the files name.
package androidx.compose.ui

class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) :
    Alignment, Alignment.Horizontal, Alignment.Vertical, c1.i, c1.g_2, c1.h_2, ui.HorizontalAlignment, ui.VerticalAlignment
