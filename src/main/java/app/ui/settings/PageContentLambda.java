/*
 * Wraps a single InfoCard call as a two-argument lambda. When invoked, it passes the stored page,
 * its position, the total count, the expanded flag and the modifier straight to
 * ComposeUtils.InfoCard.
 */
package app.ui.settings;

import app.derived.ComposerImpl;
import app.derived.RuntimeHelpers;
import app.ui.util.ComposeUtils;
import functions.ContentFunction2;
import lang.Unit;
import ui.Modifier;

public final class PageContentLambda implements ContentFunction2 {
    public final OnboardingPage item;
    public final int index;
    public final int count;
    public final boolean expanded;
    public final Modifier modifier;

    public PageContentLambda(OnboardingPage item, int index, int count, boolean expanded, Modifier modifier, int flags) {
        this.item = item;
        this.index = index;
        this.count = count;
        this.expanded = expanded;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // index and count are forwarded exactly as stored, with no one-based adjustment here.
        ComposeUtils.InfoCard(this.item, this.index, this.count, this.expanded, this.modifier);
        return Unit.INSTANCE;
    }
}
