// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under a readable alias name: the pager state
// rememberPagerState makes.
package pager;

public final class DefaultPagerState extends androidx.compose.foundation.pager.PagerState implements PagerState {
    public DefaultPagerState(int currentPage, kotlin.jvm.functions.Function0<Integer> pageCount) {
        super(currentPage, pageCount);
    }
}
