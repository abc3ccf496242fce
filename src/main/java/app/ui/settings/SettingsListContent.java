/*
 * Fills a lazy list with the rows of one of two screens, chosen by mode: the per-app filter screen
 * or the general settings screen. Each constructor fixes the mode and stores its arguments in
 * shared generic fields, and invoke casts them back. The types held in extraAction, itemAction,
 * leading and trailing therefore depend on which constructor ran. Every row is added as a
 * composable lambda with its own fixed key, and rows appear on screen in the order the calls run.
 */
package app.ui.settings;

import android.content.Context;

import java.util.List;

import app.derived.MutableValue;
import app.dns2.AppFilterUiState;
import app.dns2.ConfigUiState;
import app.localization.DnsStrings;
import composable.ComposableLambdaImpl;
import functions.ContentFunction2;
import functions.Function1;
import lang.Unit;
import lazy.LazyListBuilder;
import lazy.LazyListInterval;
import lazykeys.ItemKeyFactory;
import lazytypes.ItemContentType;
import selectors.ItemSelector;

public final class SettingsListContent implements Function1 {
    // 0: app filter list, 1: settings list
    public final int mode;
    public final DnsStrings settings;
    public final Object state;
    public final boolean compact;
    public final Function1 onFirst;
    public final Function1 onSecond;
    /**
     * Mode 0 stores a Function1 here and in itemAction, and ContentFunction2 values in leading and
     * trailing. Mode 1 stores MutableValue holders and a Context in these same fields.
     */
    public final Object extraAction;
    public final Object itemAction;
    public final Object leading;
    public final Object trailing;

    public SettingsListContent(DnsStrings settings, ConfigUiState state, boolean compact, Function1 onFirst, Function1 onSecond, MutableValue extraState, Context context, MutableValue leadingState, MutableValue trailingState) {
        this.mode = 1;
        this.settings = settings;
        this.state = state;
        this.compact = compact;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.extraAction = extraState;
        this.itemAction = context;
        this.leading = leadingState;
        this.trailing = trailingState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                AppFilterUiState state = (AppFilterUiState) this.state;
                Function1 extraAction = (Function1) this.extraAction;
                Function1 itemAction = (Function1) this.itemAction;
                ContentFunction2 leading = (ContentFunction2) this.leading;
                ContentFunction2 trailing = (ContentFunction2) this.trailing;
                LazyListBuilder lazyListScope = (LazyListBuilder) obj;
                // Three fixed section rows always lead the filter list. They are built from
                // SectionItemContent in modes 0, 1 and 2, paired with the first, second and extra
                // callbacks.
                LazyListBuilder.item(lazyListScope, new ComposableLambdaImpl(-259477671, new SectionItemContent(state, this.onFirst, this.settings, 0), true));
                LazyListBuilder.item(lazyListScope, new ComposableLambdaImpl(991999938, new SectionItemContent(state, this.onSecond, this.settings, 1), true));
                LazyListBuilder.item(lazyListScope, new ComposableLambdaImpl(1705197857, new SectionItemContent(state, extraAction, this.settings, 2), true));
                final List blockedApps = state.userApps;
                final boolean expertListVisible = state.showSystemApps;
                final List expertApps = state.systemApps;
                // The user-app block, a header plus one row per app, is added only when the list
                // has entries.
                if (!blockedApps.isEmpty()) {
                    LazyListBuilder.item(lazyListScope, new ComposableLambdaImpl(-148070626, new SectionHeader(this.settings, 4), true));
                    final boolean z = this.compact;

                    // The interval holds exactly size rows. Its key factory, content type and row
                    // content all read the same list, so a given row index maps to the same app in
                    // all three.
                    lazyListScope.intervals.addInterval(blockedApps.size(), new LazyListInterval(new ItemKeyFactory(new ItemSelector(5), 10, blockedApps), new ItemContentType(blockedApps, 1), new ComposableLambdaImpl(-632812321, new ItemListContent(blockedApps, z, state, itemAction, leading, trailing, 0), true)));
                }
                // System apps are listed only when the visibility flag is set and their list is
                // non-empty.
                if (expertListVisible && !expertApps.isEmpty()) {
                    LazyListBuilder.item(lazyListScope, new ComposableLambdaImpl(679987783, new SectionHeader(this.settings, 5), true));
                    final boolean z2 = this.compact;

                    lazyListScope.intervals.addInterval(expertApps.size(), new LazyListInterval(new ItemKeyFactory(new ItemSelector(6), 11, expertApps), new ItemContentType(expertApps, 2), new ComposableLambdaImpl(-632812321, new ItemListContent(expertApps, z2, state, itemAction, leading, trailing, 1), true)));
                }
                // The mode-3 header appears only when neither block above was added. That happens
                // when there are no user apps and system apps are hidden, or no user apps and an
                // empty system list even while shown.
                if (blockedApps.isEmpty() && (!expertListVisible || expertApps.isEmpty())) {
                    LazyListBuilder.item(lazyListScope, new ComposableLambdaImpl(1393185702, new SectionHeader(this.settings, 3), true));
                }
                return Unit.INSTANCE;
            }
            default: {
                ConfigUiState state = (ConfigUiState) this.state;
                MutableValue extraState = (MutableValue) this.extraAction;
                Context context = (Context) this.itemAction;
                MutableValue leadingState = (MutableValue) this.leading;
                MutableValue trailingState = (MutableValue) this.trailing;
                LazyListBuilder lazyListScope = (LazyListBuilder) obj;
                // The settings list always has seven rows in this fixed order: header 8, toggles,
                // header 9, battery section card, app-details card, header 10, and a settings
                // group.
                LazyListBuilder.item(lazyListScope, new ComposableLambdaImpl(249878924, new SectionHeader(this.settings, 8), true));
                LazyListBuilder.item(lazyListScope, new ComposableLambdaImpl(904271093, new ToggleSettingsItem(this.settings, state, this.compact, this.onFirst, this.onSecond, extraState, 1), true));
                LazyListBuilder.item(lazyListScope, new ComposableLambdaImpl(769688404, new SectionHeader(this.settings, 9), true));
                // compact becomes the enabled flag of the battery row, and context is used to
                // launch its settings screen.
                LazyListBuilder.item(lazyListScope, new ComposableLambdaImpl(635105715, new SettingsItemContent(this.settings, state, this.compact, context, 1), true));
                // The arguments follow the general MenuItemContent order of settings, state and
                // context as extra, which selects its app-details card in mode 0.
                LazyListBuilder.item(lazyListScope, new ComposableLambdaImpl(500523026, new MenuItemContent(this.settings, state, context, 0), true));
                LazyListBuilder.item(lazyListScope, new ComposableLambdaImpl(365940337, new SectionHeader(this.settings, 10), true));
                LazyListBuilder.item(lazyListScope, new ComposableLambdaImpl(231357648, new ui.SettingsGroupLambdas(this.settings, state, this.compact, (q0.s0_2) leadingState, (q0.s0_2) trailingState, 1), true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Filter-screen constructor; it fixes mode 0 and takes its arguments in a different order from
     * the settings constructor.
     */
    public SettingsListContent(AppFilterUiState state, Function1 onFirst, DnsStrings settings, Function1 onSecond, Function1 extraAction, boolean compact, Function1 itemAction, ContentFunction2 leading, ContentFunction2 trailing) {
        this.mode = 0;
        this.state = state;
        this.onFirst = onFirst;
        this.settings = settings;
        this.onSecond = onSecond;
        this.extraAction = extraAction;
        this.compact = compact;
        this.itemAction = itemAction;
        this.leading = leading;
        this.trailing = trailing;
    }
}
