// Stand-in for androidx.compose.foundation.pager.PagerState under a readable alias name.
package pager;

public interface PagerState {
    int getCurrentPage();
}
