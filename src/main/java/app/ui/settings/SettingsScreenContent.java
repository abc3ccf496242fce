/*
 * Re-invokes the app filter screen with the arguments captured at construction, acting as a
 * two-argument composable lambda whose first argument is the composer. The second invoke argument
 * is not read. All ten stored values go to DashboardScreens.AppFilterScreen in the same order they
 * were captured.
 */
package app.ui.settings;

import dns.ui.DashboardScreens;

import app.derived.ComposerImpl;
import app.derived.RuntimeHelpers;
import app.dns2.AppFilterUiState;
import functions.ContentFunction2;
import functions.Function1;
import lang.Unit;
import ui.Modifier;

public final class SettingsScreenContent implements ContentFunction2 {
    private final AppFilterUiState state;
    private final boolean enabled;
    private final Function1 onFirst;
    private final Function1 onSecond;
    private final Function1 onThird;
    private final ContentFunction2 itemContent;
    private final Function1 leading;
    private final ContentFunction2 trailing;
    private final Modifier modifier;
    /**
     * These change flags are captured together with the arguments and are passed on rather than
     * checked here.
     */
    private final int changed;

    public SettingsScreenContent(AppFilterUiState state, boolean enabled, Function1 onFirst, Function1 onSecond, Function1 onThird, ContentFunction2 itemContent, Function1 leading, ContentFunction2 trailing, Modifier modifier, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.itemContent = itemContent;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Bit 0 is set on the stored flags before they go through updateChangedFlags. For example,
        // stored flags 6 become 7 before that call.
        DashboardScreens.AppFilterScreen(this.state, this.enabled, this.onFirst, this.onSecond, this.onThird, this.itemContent, this.leading, this.trailing, this.modifier, composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
