// Stand-in for androidx.compose.foundation.pager.PagerState (and rememberPagerState): the current page as state;
// scrolling to a page shows it at once.
@file:JvmName("PagerStateKt")

package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

open class PagerState(currentPage: Int, var pageCountProvider: () -> Int) {
    private val page = mutableStateOf(currentPage)

    val currentPage: Int get() = page.value

    val pageCount: Int get() = pageCountProvider()

    /**
     * The page changes at once here, unlike Compose, which animates and suspends until the scroll
     * ends.
     */
    suspend fun animateScrollToPage(page: Int) {
        this.page.value = page.coerceIn(0, maxOf(pageCount - 1, 0))
    }
}

@Composable
fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }.apply { pageCountProvider = pageCount }
