/*
 * Renders one pager page. It takes the page index from the second invoke argument, looks that page
 * up in the stored list, and shows it in an InfoCard with its one-based position and the list
 * size.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.derived.ComposerImpl;
import app.ui.util.ComposeUtils;
import functions.ItemsFunction2;
import lang.Unit;

public final class PagerItemContent implements ItemsFunction2 {
    private final List items;
    private final boolean expanded;

    public PagerItemContent(List items, boolean expanded) {
        this.items = items;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        // An index outside 0..size-1 makes List.get throw IndexOutOfBoundsException before any
        // card is drawn.
        OnboardingPage page = (OnboardingPage) this.items.get(index);
        int size = this.items.size();
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        // The position is shifted to one-based: index 0 of a four-page list gives position 1 of 4.
        // c_2.b is passed as the modifier.
        ComposeUtils.InfoCard(page, index + 1, size, this.expanded, fillMaxSize);
        return Unit.INSTANCE;
    }
}
