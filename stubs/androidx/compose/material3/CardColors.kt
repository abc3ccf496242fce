// Stand-in for androidx.compose.material3.CardColors: a card's container and content colours.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class CardColors(val containerColor: Color, val contentColor: Color) :
    n0.y_2(containerColor.value.toLong(), contentColor.value.toLong())
