// Stand-in for androidx.compose.foundation.pager.HorizontalPager under a readable alias name: a pager node showing
// the state's current page.
package pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

@Composable
fun Pager(state: PagerState, modifier: Modifier = Modifier, pageSpacing: Dp = Dp(0f), content: @Composable (page: Int) -> Unit) {
    Composer.current.emit(LayoutNode.PAGER, modifier)
    // Only the current page is composed in this stub; HorizontalPager composes each visible page.
    content(state.currentPage)
    Composer.current.endNode()
}
