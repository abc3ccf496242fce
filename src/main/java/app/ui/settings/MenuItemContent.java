/*
 * Supplies three composable bodies selected by mode: the app-details header card, the entries of a
 * DNS server dropdown, and the label row of a pager's advance button. The three Object fields
 * change meaning with the mode. Each branch casts them to the types its constructor call supplied,
 * so a mode that does not match its arguments fails with a ClassCastException when invoked. Click
 * handlers are kept in the composer's remembered slots, so the same instance survives
 * recompositions until its inputs change.
 */
package app.ui.settings;

import android.content.Context;

import java.util.List;

import app.teldario.di.StateUpdateAction;
import app.derived.ComposerImpl;
import app.derived.Composers;
import app.derived.CompositionLocalMap;
import app.derived.EmptyMarker;
import app.derived.MutableValue;
import app.derived.RuntimeHelpers;
import app.dns2.ConfigUiState;
import app.localization.DnsStrings;
import collections.CollectionUtils;
import composable.ComposableLambdaImpl;
import composable.ComposableLambdas;
import dns.ui.SettingsUi;
import fonts.FontWeights;
import functions.ClickAction;
import functions.Function1;
import functions.ItemsFunction;
import graphics.Colors;
import graphics.SolidColor;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import material.MaterialIcon;
import material.MaterialMenus;
import material.MaterialText;
import material.Typography;
import material.TypographyLocals;
import mirroredicons.AutoMirroredOutlinedIcons;
import app.vpn.model.DnsServer;
import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;
import pager.DefaultPagerState;
import pager.PagerState;
import paths.VectorPathBuilder;
import text.TextStyle;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.VectorDefaults;
import vector.VectorIconBuilder;

public final class MenuItemContent implements ItemsFunction {
    // 0: app details card, 1: dropdown menu entries, 2: pager next/finish button
    public final int mode;
    /**
     * The fields hold different types per mode. In mode 0 they are a ConfigUiState, a Context and
     * DnsStrings. In mode 1 they are a selection function, a MutableValue and a List of DnsServer
     * options. In mode 2 they are a pager state, a page list and DnsStrings, in the order state,
     * extra, settings.
     */
    public final Object state;
    public final Object extra;
    public final Object settings;

    /**
     * Constructor for the pager button; it always selects mode 2.
     */
    public MenuItemContent(DefaultPagerState state, List extra, DnsStrings settings) {
        this.mode = 2;
        this.state = state;
        this.extra = extra;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        EmptyMarker empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object settings = this.settings;
        Object extra = this.extra;
        Object state = this.state;
        switch (mode) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int i = ((Number) obj3).intValue();
                Context context = (Context) extra;
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DnsStrings strings = (DnsStrings) settings;
                    String str = strings.appDetailsTitle;
                    String str2 = strings.appDetailsText;
                    // A null note is passed unless showBatteryGuidance is set.
                    String str3 = ((ConfigUiState) state).showBatteryGuidance ? strings.appDetailsNote : null;
                    String str4 = strings.appDetailsButton;
                    // The replace group brackets the remember step so its slot keeps a fixed
                    // position inside this branch.
                    composer.startReplaceGroup(-201251593);
                    // The handler is rebuilt only when the context instance changes or the slot
                    // still holds the empty marker on first composition. Otherwise the remembered
                    // AppSettingsAction is reused.
                    boolean zH = composer.changedInstance(context);
                    Object objI = composer.rememberedValue();
                    if (zH || objI == empty) {
                        // Mode 1 of AppSettingsAction launches the same settings screen as mode 0.
                        objI = new AppSettingsAction(context, 1);
                        composer.updateRememberedValue(objI);
                    }
                    ClickAction onClick = (ClickAction) objI;
                    composer.end(false);
                    SettingsUi.HeaderCard(str, str2, str3, str4, onClick, composer, 0);
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this mode settings holds the option list; an empty list emits no menu
                    // items.
                    Iterable options = (Iterable) (List) settings;
                    Function1 onSelect = (Function1) state;
                    MutableValue expanded = (MutableValue) extra;
                    // One dropdown item is emitted per option, in list order, each with its own
                    // label lambda and its own remembered handler.
                    for (DnsServer option : (Iterable<DnsServer>) options) {
                        // The label comes from DropdownContent in mode 1, built with the current
                        // option.
                        ComposableLambdaImpl label = ComposableLambdas.rememberComposableLambda(-713976497, new DropdownContent(1, option), composer);
                        composer.startReplaceGroup(1563383261);
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // each records its value even when the first already reports a change.
                        boolean changed = composer.changed(onSelect) | composer.changed(option);
                        Object objI = composer.rememberedValue();
                        if (changed || objI == empty) {
                            // The handler receives the selection callback, the chosen option and
                            // the expanded-state holder, with mode 1.
                            objI = new StateUpdateAction(onSelect, option, (app.derived.s0_2) expanded, 1);
                            composer.updateRememberedValue(objI);
                        }
                        ClickAction onClick = (ClickAction) objI;
                        composer.end(false);
                        MaterialMenus.DropdownMenuItem(label, onClick, null, false, null, null, composer, 6);
                    }
                }
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    SpacedArrangement spacing = Arrangements.spacedBy(8);
                    PagerState pagerState = (DefaultPagerState) state;
                    List pages = (List) extra;
                    DnsStrings strings = (DnsStrings) settings;
                    // The row places its children 8 apart and centres them vertically.
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                    // This follows the same node sequence as the other layout emitters: read the
                    // key hash and locals, create or reuse the node, then write the policy, the
                    // locals, the key hash if it changed, and the modifier.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifiers.materialize(BaseModifier.INSTANCE, composer);
                    NodeFactory constructor = NodeOperations.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(measurePolicy, composer, NodeOperations.setMeasurePolicy);
                    RuntimeHelpers.set(localMap, composer, NodeOperations.setCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = NodeOperations.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.t(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    RuntimeHelpers.set(composedModifier, composer, NodeOperations.setModifier);
                    // The label depends on whether the current page is the last index of pages.
                    // With three pages, pages 0 and 1 show nextLabel and page 2 shows
                    // continueLabel. The style is titleMedium copied with the emphasized weight.
                    MaterialText.Text(pagerState.getCurrentPage() == CollectionUtils.getLastIndex(pages) ? strings.continueLabel : strings.nextLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, TextStyle.copy(((Typography) composer.consume(TypographyLocals.localTypography)).titleMedium, 0L, 0L, FontWeights.emphasized, null, 0L, 0L, null, 16777211), composer,
                            0, 0, 65534);
                    // This replace group wraps the optional arrow, so adding or dropping it on the
                    // last page does not shift the slots around it.
                    composer.startReplaceGroup(2100356659);
                    // The arrow is shown only when the current page is not the last one, which is
                    // the same case that shows nextLabel.
                    if (pagerState.getCurrentPage() != CollectionUtils.getLastIndex(pages)) {
                        ImageVector arrow = AutoMirroredOutlinedIcons.arrowForward;
                        // The arrow vector is built only on first use and then stored in the
                        // static field, so every later call reuses the cached instance.
                        if (arrow == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.ArrowForward", true);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor brush = new SolidColor(Colors.BLACK);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            path.moveTo(12.0f, 4.0f);
                            path.lineToRelative(-1.41f, 1.41f);
                            path.lineTo(16.17f, 11.0f);
                            path.horizontalLineTo(4.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(12.17f);
                            path.lineToRelative(-5.58f, 5.59f);
                            path.lineTo(12.0f, 20.0f);
                            path.lineToRelative(8.0f, -8.0f);
                            path.lineToRelative(-8.0f, -8.0f);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, brush);
                            arrow = builder.build();
                            AutoMirroredOutlinedIcons.arrowForward = arrow;
                        }
                        MaterialIcon.Icon(arrow, null, null, 0L, composer, 48, 12);
                    }
                    // Closes the replace group first and then the row node, in reverse order of
                    // opening.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor. Its argument order is settings, state, extra, then mode.
     */
    public MenuItemContent(Object settings, Object state, Object extra, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.state = state;
        this.extra = extra;
    }
}
