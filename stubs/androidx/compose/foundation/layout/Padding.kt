// Stand-in for androidx.compose.foundation.layout PaddingKt: padding records (start, top, end, bottom in dp).
@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

/**
 * Negative padding is kept here, unlike Compose, which throws for it.
 */
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(ModifierNodeElement(ModifierNodeElement.PADDING, start.value, top.value, end.value, bottom.value, 0L, null))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    padding(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(all: Dp): Modifier = padding(all, all, all, all)
