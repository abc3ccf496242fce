/*
 * Draws either a consent screen or a DNS provider picker with the chosen provider's
 * DnsScreenContent, padded by the window insets of the current View. The consent screen shows
 * until the onboarding state reports completed. The expanded flag picks a row with a titled
 * provider panel beside the content, or a column with the content above a row of providers. The
 * selected provider lives in the shared MutableState: it is read to mark the chosen NavItem and
 * written by SetValueAction on click. Every start call is matched by an end call in reverse order.
 */
package app.teldario;

import app.nodes.NodeFactory;
import app.nodes.NodeSetter;
import app.nodes.NodeSetters;
import app.nodes.UiNode;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.platform.MethodReference;
import app.platform.PlatformLocals;

import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierRoot;
import app.ui.Modifiers;

import app.graphics.ColorUtils;
import app.graphics.Shapes;

import java.util.WeakHashMap;

import app.material.ColorPalette;
import app.material.MaterialLocals;
import app.material.Texts;
import app.material.Typography;
import app.material.TypographyLocals;

import app.derived.State;
import app.derived.CompositionLocal;
import app.derived.LocalMap;
import app.derived.Slots;
import app.derived.Composer;
import app.derived.MutableState;
import app.derived.RuntimeHelpers;

import app.effects.InsetsEffect;

import dns.ui.DashboardScreens;

import app.ui.util.ComposeUtils;

import app.layout.Arrangements;
import app.layout.ColumnItems;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.Insets;
import app.layout.InsetsPadding;
import app.layout.RowItems;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.WindowInsetsHolder;

import app.checks.CallableReference;
import app.checks.Equality;

import app.core.Unit;

import app.dns2.OnboardingUiState;
import app.dns2.OnboardingViewModel;

import app.functions.ClickAction;
import app.functions.ContentFunction;
import app.functions.Function1;

import app.strings.AppStrings;

import app.text.TextStyle;

import app.units.ScreenDensity;

import app.ui.screens.DnsHelpers;

public final class TeldaRioScreenContent implements ContentFunction {
    public final boolean expanded;
    public final OnboardingViewModel viewModel;
    public final State uiState;
    public final Function1 onNavigate;
    public final AppStrings strings;
    public final MutableState selectedProvider;

    public TeldaRioScreenContent(boolean expanded, OnboardingViewModel onboardingViewModel, State state, Function1 function1, AppStrings appStrings, MutableState mutableState) {
        this.expanded = expanded;
        this.viewModel = onboardingViewModel;
        this.uiState = state;
        this.onNavigate = function1;
        this.strings = appStrings;
        this.selectedProvider = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The low two bits of the changed argument equal 2 when nothing the caller passed has
        // changed, and the earlier output is kept only then, and only if the composer allows
        // skipping. For example, 2 & 3 is 2 and may skip, while 3 & 3 is 3 and always recomposes.
        if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // WindowInsetsHolder.cache is a static map keyed by View and shared by all
            // compositions, so the lookup and insertion run under its lock. Two screens on one
            // View share one holder, and an entry can be dropped once its View is only weakly
            // reachable.
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Object holder;
            synchronized (insetsCache) {
                holder = insetsCache.get(view);
                if (holder == null) {
                    holder = new WindowInsetsHolder(view);
                    insetsCache.put(view, holder);
                }
            }
            WindowInsetsHolder insetsHolder = (WindowInsetsHolder) holder;
            // The single | evaluates both changedInstance calls on every run, so the composer sees
            // the same sequence of comparisons whether or not the first one reports a change.
            boolean changed = composer.changedInstance(insetsHolder) | composer.changedInstance(view);
            Object insetsEffect = composer.rememberedValue();
            // Slots.EMPTY marks a slot with nothing remembered yet, as on first composition.
            // Otherwise the earlier InsetsEffect is reused until the holder or the View changes.
            if (changed || insetsEffect == Slots.EMPTY) {
                insetsEffect = new InsetsEffect(insetsHolder, 9, view);
                composer.updateRememberedValue(insetsEffect);
            }
            
            RuntimeHelpers.disposableEffect(insetsHolder, (Function1) insetsEffect, composer);
            // Insets are read after the effect is registered and combined with the current screen
            // density to form the padding used by every branch below.
            Insets insets = insetsHolder.insets;
            InsetsPadding insetsPadding = new InsetsPadding(insets, (ScreenDensity) composer.consume(PlatformLocals.density));
            
            // This group wraps only the consent branch. The consent path closes it after the
            // consent screen, while the completed path closes it at once, so the layout groups
            // below sit outside it.
            composer.startGroup(1818727036);
            boolean completed = ((OnboardingUiState) this.uiState.getValue()).completed;
            if (!completed) {
                boolean expandedLayout = this.expanded;
                OnboardingViewModel onboardingViewModel = this.viewModel;
                composer.startGroup(1818731064);
                boolean changed2 = composer.changedInstance(onboardingViewModel);
                Object onComplete = composer.rememberedValue();
                // The method reference to completeOnboarding is built once per view model instance
                // and remembered. ConsentScreen therefore receives the same callback object across
                // runs until the view model changes.
                if (changed2 || onComplete == Slots.EMPTY) {
                    MethodReference methodReference = new MethodReference(0, onboardingViewModel, OnboardingViewModel.class, "completeOnboarding", "completeOnboarding()V", 0, 0, 7);
                    composer.updateRememberedValue(methodReference);
                    onComplete = methodReference;
                }
                CallableReference callableReference = (CallableReference) onComplete;
                composer.endGroup(false);
                ComposeUtils.ConsentScreen(expandedLayout, (kotlin.jvm.functions.Function0) callableReference, androidx.compose.foundation.layout.b_2.d(ModifierRoot.INSTANCE, insetsPadding));
                composer.endGroup(false);
            } else {
                composer.endGroup(false);
                boolean isExpanded = this.expanded;
                // When expanded, a row holds the provider panel and then the content. Otherwise a
                // column holds the content and then a row of providers.
                if (isExpanded) {
                    composer.startGroup(546311338);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    Modifier modifierD = androidx.compose.foundation.layout.b_2.d(fillElement, insetsPadding);
                    Function1 function1 = this.onNavigate;
                    AppStrings appStrings = this.strings;
                    MutableState mutableState = this.selectedProvider;
                    
                    // Each layout node is emitted in the same way. First the measure policy,
                    // compound key hash and current locals are computed and the modifier is
                    // materialized. Then the node is started, created when inserting and reused
                    // otherwise, and the policy, locals, key hash and modifier are applied in that
                    // order.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifierC = Modifiers.materialize(modifierD, composer);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    RuntimeHelpers.applyUpdate(rowPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    RuntimeHelpers.applyUpdate(localMap, composer, setLocalMap);
                    
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged node skips that setter.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    
                    NodeSetter setModifier = NodeSetters.setModifier;
                    RuntimeHelpers.applyUpdate(modifierC, composer, setModifier);
                    
                    Modifier modifierK = androidx.compose.foundation.layout.c_2.k(240).then(fillElement);
                    CompositionLocal colorsLocal = MaterialLocals.colors;
                    ColorPalette colorPalette = (ColorPalette) composer.consume(colorsLocal);
                    long panelColor = colorPalette.panel;
                    // The panel background is the palette's panel color at 35 percent alpha, drawn
                    // in a rectangle shape.
                    Modifier modifierBackground = androidx.compose.foundation.a_2.a(modifierK, ColorUtils.withAlpha(panelColor, 0.35f), Shapes.rectangle);
                    
                    Modifier modifierE = androidx.compose.foundation.layout.b_2.e(modifierBackground, 20);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(14), Alignments.columnAlignment, composer, 6);
                    int keyHash2 = composer.compoundKeyHash;
                    LocalMap localMap2 = composer.currentLocalMap();
                    Modifier modifierC2 = Modifiers.materialize(modifierE, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.applyUpdate(columnPolicy, composer, setMeasurePolicy);
                    RuntimeHelpers.applyUpdate(localMap2, composer, setLocalMap);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash2)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    RuntimeHelpers.applyUpdate(modifierC2, composer, setModifier);
                    // getClass() only forces a NullPointerException if the strings object is null.
                    // The title is the fixed text "DNS Changer" in the typography's title style
                    // and the palette's primary color.
                    appStrings.getClass();
                    Typography typography = (Typography) composer.consume(TypographyLocals.typography);
                    TextStyle titleStyle = typography.titleStyle;
                    long titleColor = ((ColorPalette) composer.consume(colorsLocal)).primary;
                    Texts.text("DNS Changer", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    
                    composer.startGroup(1231031520);
                    // Produces one NavItem per DnsProvider entry, in declaration order. An entry
                    // is selected when it is the same constant held in selectedProvider, so
                    // exactly one is marked whenever the state holds a provider.
                    for (DnsProvider dnsProvider : DnsProvider.entries) {
                        boolean selected = dnsProvider == (DnsProvider) mutableState.getValue();
                        composer.startGroup(-1743114393);
                        boolean changed3 = composer.changed(dnsProvider);
                        Object clickAction = composer.rememberedValue();
                        // The click action is remembered per item and rebuilt only when that
                        // item's provider differs from the one last compared at this slot; tag 0
                        // marks actions built in this expanded branch.
                        if (changed3 || clickAction == Slots.EMPTY) {
                            clickAction = new SetValueAction(dnsProvider, mutableState, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        composer.endGroup(false);
                        DnsHelpers.NavItem(dnsProvider, selected, (ClickAction) clickAction, null, composer, 0, 8);
                    }
                    // Closes the loop group and then the panel column node, so the
                    // DnsScreenContent call below becomes the row's second child.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Expanded content is drawn with enabled set to true, the navigation callback
                    // and RowItems.fillRemaining(), and null for every view model argument.
                    DashboardScreens.DnsScreenContent((DnsProvider) mutableState.getValue(), true, function1, RowItems.fillRemaining(), null, null, null, null, composer, 48);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(547496065);
                    Modifier modifierD2 = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, insetsPadding);
                    Function1 function12 = this.onNavigate;
                    MutableState mutableState2 = this.selectedProvider;
                    
                    ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int keyHash3 = composer.compoundKeyHash;
                    LocalMap localMap3 = composer.currentLocalMap();
                    Modifier modifierC3 = Modifiers.materialize(modifierD2, composer);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = NodeSetters.setMeasurePolicy;
                    RuntimeHelpers.applyUpdate(columnPolicy2, composer, setMeasurePolicy2);
                    RuntimeHelpers.applyUpdate(localMap3, composer, NodeSetters.setLocalMap);
                    
                    NodeSetter setKeyHash2 = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash3)) {
                    	org.bouncycastle.jcajce.provider.digest.a_2.t(keyHash3, composer, keyHash3, setKeyHash2);
                    }
                    RuntimeHelpers.applyUpdate(modifierC3, composer, NodeSetters.setModifier);
                    
                    Object value2 = mutableState2.getValue();
                    // The content comes first in the column, with enabled set to false and
                    // ColumnItems.fillRemaining(), so the provider row is laid out beneath it.
                    DashboardScreens.DnsScreenContent((DnsProvider) value2, false, function12, ColumnItems.fillRemaining(), null, null, null, null, composer, 48);
                    
                    Modifier modifierE2 = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 16);
                    // Provider buttons sit in a row spaced 10 apart. Each NavItem gets
                    // RowItems.fillRemaining(), and its action is tagged 1.
                    RowPolicy rowPolicy2 = RowLayout.measurePolicy(Arrangements.spacedBy(10), Alignments.rowAlignment, composer, 6);
                    int keyHash4 = composer.compoundKeyHash;
                    LocalMap localMap4 = composer.currentLocalMap();
                    
                    Modifier modifierC4 = Modifiers.materialize(modifierE2, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    
                    NodeSetter setMeasurePolicy3 = NodeSetters.setMeasurePolicy;
                    RuntimeHelpers.applyUpdate(rowPolicy2, composer, setMeasurePolicy3);
                    RuntimeHelpers.applyUpdate(localMap4, composer, NodeSetters.setLocalMap);
                    
                    NodeSetter setKeyHash3 = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash4)) {
                    	org.bouncycastle.jcajce.provider.digest.a_2.t(keyHash4, composer, keyHash4, setKeyHash3);
                    }
                    RuntimeHelpers.applyUpdate(modifierC4, composer, NodeSetters.setModifier);
                    
                    composer.startGroup(1231069311);
                    for (DnsProvider dnsProviderX : DnsProvider.entries) {
                        boolean selectedX = dnsProviderX == (DnsProvider) mutableState2.getValue();
                        composer.startGroup(-1743073689);
                        boolean changed4 = composer.changed(dnsProviderX);
                        Object clickAction = composer.rememberedValue();
                        if (changed4 || clickAction == Slots.EMPTY) {
                            clickAction = new SetValueAction(dnsProviderX, mutableState2, 1);
                            composer.updateRememberedValue(clickAction);
                        }
                        composer.endGroup(false);
                        DnsHelpers.NavItem(dnsProviderX, selectedX, (ClickAction) clickAction, RowItems.fillRemaining(), composer, 0, 0);
                    }
                    // The end calls unwind, in order, the loop group, the provider row, the outer
                    // column and the compact-branch group.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
