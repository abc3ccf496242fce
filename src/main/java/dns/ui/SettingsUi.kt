/*
 * Builds the settings screen's Compose UI through direct composer calls, and also holds standalone
 * helpers for saveable state, Kotlin-to-Java class lookup, view tags and the editor's surrounding
 * text. Each composable ORs per-parameter flags into a dirty mask. It takes the composer.N()
 * branch when that mask and composer.z() allow, and otherwise emits its nodes. On either path it
 * stores a recompose lambda in the scope that composer.s() returns, when there is one.
 * SettingsScreen holds three remembered states (the info-dialog flag, the language-dialog flag and
 * the pending choice); it hands them to the list content and the dialogs, and swaps the whole list
 * for ChoiceList while a choice is pending. ActionRow, InfoRow and SwitchRow share one nested-row
 * layout and draw their icon through IconBadge.
 */
package dns.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import captions.CaptionRecompose
import com.dralatia.teldario.R
import effects.ObserverEffect
import java.util.Arrays
import app.dns2.ConfigUiState
import n0.d2_2
import n0.l2_2
import n0.t2_2
import n0.w2_2
import n0.x2
import rows.InfoRowRecompose
import app.ui.settings.IconLabelButton as ActionRowRecompose
import app.ui.settings.DocumentScreenContent as ChoiceListContent
import app.ui.settings.DnsSectionList as ChoiceListRecompose
import app.ui.settings.ConfigDocument as ChoiceRequest
import app.ui.settings.ComposableSingletons
import app.ui.settings.SheetContent as DialogButtonContent
import ui.ComposableLambdas as DialogTextContent
import app.ui.settings.StateSetter as DismissAction
import app.ui.settings.OnboardingPageContent as HeaderCardContent
import app.ui.settings.SettingItemContent as HeaderCardRecompose
import app.ui.settings.IconContent as IconBadgeRecompose
import settings.LanguageDialogContent
import app.ui.settings.NegatedToggle
import app.ui.settings.SettingsSwitchContent as SectionCardRecompose
import app.ui.settings.SettingsListContent
import app.ui.settings.DnsChoiceRow as SettingsListRecompose
import app.ui.settings.TextRow as StyledTextRecompose
import app.ui.settings.SwitchRowContent as SwitchRowRecompose
import app.localization.DnsStrings
import app.localization.LocalizedStrings

/**
 * Composables and helpers used by the settings screen, written against the
 * composer directly.
 */
abstract class SettingsUi {

    abstract fun setEnabled(enabled: Boolean)

    abstract fun setActive(active: Boolean)

    companion object {
        const val INITIAL_VALUE = 0
        const val INITIAL_FLAGS = 0

        /**
         * Clickable row with an icon, a title and an optional subtitle. When
         * [highlightEnabled] is set, the background is tinted while the row is interacted with.
         */
        @JvmStatic
        fun ActionRow(
            icon: p1.e_2,
            title: String,
            highlightEnabled: Boolean,
            subtitle: String?,
            onClick: () -> Any?,
            composer: q0.o_2,
            changed: Int,
            defaults: Int
        ) {
            // Each composable brackets its body between composer.U with its own integer key and
            // the composer.s() call at its end.
            composer.U(-2082766391)
            // Each parameter owns a 3-bit slot: icon bits 0-2, title 3-5, highlightEnabled 6-8,
            // subtitle 9-11, onClick 12-14. A slot gets its upper value (4, 32, 256, 2048, 16384)
            // when the composer.f, g or h call returns true, and its lower value (2, 16, 128,
            // 1024, 8192) otherwise. The caller's changed bits are ORed in on top.
            val base = (if (composer.f(icon)) 4 else 2) or changed or (if (composer.f(title)) 32 else 16) or
                (if (composer.g(highlightEnabled)) 256 else 128)
            // Value 8 is bit 3, which lines up with subtitle's position as the fourth parameter.
            val subtitleDefaulted = defaults and 8
            var dirty: Int
            var shownSubtitle = subtitle
            if (subtitleDefaulted != 0) {
                // An omitted subtitle is not queried. 0xc00 sets both 1024 and 2048, so the lower
                // flag 1024 that the skip test looks for is present.
                dirty = base or 0xc00
            } else {
                dirty = base or (if (composer.f(subtitle)) 2048 else 1024)
            }
            // onClick is queried only when the caller left bits 0x6000 clear; otherwise its slot
            // comes from changed alone.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
            }
            // 0x2493 picks bit 0 plus the lower flag of each slot (2, 16, 128, 1024, 8192), and
            // 9362 is those flags without bit 0. For example, if composer.f(title) returns true,
            // the slot gets 32 instead of 16, and unless changed supplies 16 the test fails and
            // the row is built.
            if ((dirty and 0x2493) == 9362 && composer.z()) {
                composer.N()
            } else {
                if (subtitleDefaulted != 0) {
                    // The recompose lambda at the end receives this resolved null together with
                    // the same defaults.
                    shownSubtitle = null
                }
                // A new w.i() is built only when composer.I() returns the q0.l_2.a sentinel, and
                // it is then passed to composer.c0. Otherwise the object composer.I() returned is
                // cast and used. The same instance feeds both the highlight check and the click
                // handling below.
                composer.S(-1045193060)
                var remembered = composer.I()
                if (remembered === q0.l_2.a) {
                    remembered = w.i()
                    composer.c0(remembered)
                }
                val interactionSource = remembered as w.i
                composer.q(false)
                // interacting is a boolean state obtained for interactionSource; its value is read
                // just below to choose the tint.
                val interacting = t.e_2.g(interactionSource, composer, 6)
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                val baseColor: Long
                val alpha: Float
                // The highlight needs both the flag and a true interaction value, giving scheme
                // color a at alpha 0.12. Otherwise the row uses color p at alpha 0.001. With
                // highlightEnabled false the second branch is always taken, whatever the
                // interaction state.
                if (highlightEnabled && interacting.value as Boolean) {
                    composer.S(-1045184632)
                    baseColor = (composer.k(n0.d0_2.a) as n0.b0_2).a
                    alpha = 0.12f
                } else {
                    composer.S(-1045182743)
                    baseColor = (composer.k(n0.d0_2.a) as n0.b0_2).p
                    alpha = 0.001f
                }
                val background = j1.v_2.b(baseColor, alpha)
                composer.q(false)
                // Modifier chain, innermost first: the fill element, the chosen background on a
                // 22f shape, then click handling bound to interactionSource and onClick, and
                // finally 18f and 16f from the outermost call.
                val rowModifier = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.a_2.a(fill, background, d0.e_2.a(22f)),
                        interactionSource, null, false, null, onClick, 28
                    ),
                    18f, 16f
                )
                val centerVertically = c1.b_2.l
                // The outer row uses arrangement x.j_2.e, while the inner group below uses 14f
                // spacing; both pass c1.b_2.l as their alignment.
                val rowPolicy = x.i0_2.a(x.j_2.e, centerVertically, composer, 54)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = c1.a_2.c(rowModifier, composer)
                val nodeFactory = a2.f_2.b
                // After composer.W(), composer.l(nodeFactory) runs when composer.O is true and
                // composer.f0() runs otherwise. Either way, the policy, locals and modifier
                // computed above are then applied through q0.d_2.P with their a2.f_2 setters.
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.f0()
                }
                val setPolicy = a2.f_2.e
                q0.d_2.P(rowPolicy, composer, setPolicy)
                val setLocals = a2.f_2.d
                q0.d_2.P(rowLocals, composer, setLocals)
                val setHash = a2.f_2.f
                // The hash setter runs only when composer.O is true or composer.I() returns
                // something other than rowHash.
                if (composer.O || composer.I() != rowHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.t(rowHash, composer, rowHash, setHash)
                }
                val setModifier = a2.f_2.c
                q0.d_2.P(rowMaterialized, composer, setModifier)
                // The inner group holds the icon and the title, and is built with plain c1.n_2.a
                // instead of the row modifier.
                val labelPolicy = x.i0_2.a(x.j_2.g(14f), centerVertically, composer, 54)
                val labelHash = composer.P
                val labelLocals = composer.m()
                val labelMaterialized = c1.a_2.c(c1.n_2.a, composer)
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.f0()
                }
                q0.d_2.P(labelPolicy, composer, setPolicy)
                q0.d_2.P(labelLocals, composer, setLocals)
                if (composer.O || composer.I() != labelHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.t(labelHash, composer, labelHash, setHash)
                }
                q0.d_2.P(labelMaterialized, composer, setModifier)
                // dirty and 0xe forwards only the icon's slot to IconBadge as its changed flags.
                IconBadge(icon, composer, dirty and 0xe)
                val typography = x2.a
                // (dirty shr 3) and 0xe moves title's slot from bits 3-5 down to bits 0-2,
                // matching title's first position in this call; the text uses typography style h.
                t2_2.b(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(typography) as w2_2).h, composer, (dirty shr 3) and 0xe, 0, 65534
                )
                // This closes the inner group, so the subtitle is emitted as a sibling of the
                // icon-and-title group inside the outer row, not beside the title.
                composer.q(true)
                composer.S(-2108789717)
                // The group around this test is opened and closed whether or not a subtitle is
                // shown, so the group structure is the same in both cases.
                if (shownSubtitle != null) {
                    val subtitleStyle = (composer.k(typography) as w2_2).k
                    // The subtitle uses typography style k and scheme color s_3. (dirty shr 9) and
                    // 0xe brings its slot down from bits 9-11.
                    t2_2.b(
                        shownSubtitle, null, (composer.k(n0.d0_2.a) as n0.b0_2).s_3, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, subtitleStyle, composer, (dirty shr 9) and 0xe, 0, 65530
                    )
                }
                composer.q(false)
                composer.q(true)
            }
            // Runs on both branches. When a scope is returned, its d gets a lambda holding every
            // argument, with the original changed and defaults.
            val scope = composer.s()
            if (scope != null) {
                scope.d = ActionRowRecompose(icon, title, highlightEnabled, shownSubtitle, onClick, changed, defaults)
            }
        }

        /** Full-width tinted card showing four texts and an action. */
        @JvmStatic
        fun HeaderCard(
            title: String,
            message: String,
            detail: String?,
            actionLabel: String,
            onAction: () -> Any?,
            composer: q0.o_2,
            changed: Int
        ) {
            composer.U(-1328437522)
            // All five slots are queried unconditionally in one expression and ORed with changed.
            // The 0x2493 against 9362 test works as in ActionRow, over title, message, detail,
            // actionLabel and onAction.
            if (((changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(message)) 32 else 16) or
                    (if (composer.f(detail)) 256 else 128) or (if (composer.f(actionLabel)) 2048 else 1024) or
                    (if (composer.h(onAction)) 16384 else 8192)) and 0x2493) == 9362 && composer.z()
            ) {
                composer.N()
            } else {
                // The card is the fill element on a 28f shape with scheme color a at alpha 0.1,
                // and its content lambda uses key 147456691. HeaderCardContent takes title,
                // detail, message, onAction, actionLabel in that order, which differs from this
                // method's parameter order, so keep them matched when editing.
                l2_2.a(
                    androidx.compose.foundation.layout.c_2.a, d0.e_2.a(28f),
                    j1.v_2.b((composer.k(n0.d0_2.a) as n0.b0_2).a, 0.1f), 0L, 0.0f, 0.0f,
                    y0.f_2.b(147456691, HeaderCardContent(title, detail, message, onAction, actionLabel), composer),
                    composer, 12582918, 120
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = HeaderCardRecompose(title, message, detail, actionLabel, onAction, changed)
            }
        }

        /** Surface listing the options of a pending choice. */
        @JvmStatic
        fun ChoiceList(
            title: String,
            options: List<*>,
            onDismiss: () -> Any?,
            modifier: c1.q_2,
            composer: q0.o_2,
            changed: Int
        ) {
            composer.U(1223587030)
            var dirty: Int
            // Unlike the rows, each slot is queried only when the caller's bits for it are clear;
            // a non-zero caller slot is used as given.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(options)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
            }
            val withModifier = if ((changed and 0xc00) == 0) {
                dirty or (if (composer.f(modifier)) 2048 else 1024)
            } else {
                dirty
            }
            // 0x493 covers bit 0 and the lower flags 2, 16, 128, 1024 of the four slots; 1170 is
            // those flags without bit 0.
            if ((withModifier and 0x493) == 1170 && composer.z()) {
                composer.N()
            } else {
                // strings is read here and captured by the content lambda, along with options,
                // onDismiss and title.
                val strings = composer.k(DnsStrings.local) as DnsStrings
                // The caller's modifier is chained with c_2.b. The surface color is scheme color
                // n, and the content lambda uses key 708069467.
                l2_2.a(
                    modifier.e(androidx.compose.foundation.layout.c_2.b), null,
                    (composer.k(n0.d0_2.a) as n0.b0_2).n, 0L, 0.0f, 0.0f,
                    y0.f_2.b(708069467, ChoiceListContent(options, onDismiss, title, strings), composer),
                    composer, 12582912, 122
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ChoiceListRecompose(title, options, onDismiss, modifier, changed)
            }
        }

        /**
         * The settings list. Shows a pending choice instead of the list when one is set,
         * and the info and language dialogs when they are open.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun SettingsScreen(
            state: ConfigUiState,
            wideLayout: Boolean,
            onStartOnBootChange: xa.c_2,
            onAutoReconnectChange: xa.c_2,
            onLanguageChange: xa.c_2,
            onRefreshBatteryState: () -> Any?,
            modifier: c1.q_2,
            composer: q0.o_2,
            changed: Int
        ) {
            // One policy object, q0.n0_2.f, is used for all three mutable states created below.
            val policy = q0.n0_2.f
            composer.U(-1027529568)
            var dirty: Int
            // Seven slots: state 0-2, wideLayout 3-5, onStartOnBootChange 6-8,
            // onAutoReconnectChange 9-11, onLanguageChange 12-14, onRefreshBatteryState 15-17,
            // modifier 18-20. Each is queried only when the caller's bits for it are clear.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(wideLayout)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onStartOnBootChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onAutoReconnectChange)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onLanguageChange)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onRefreshBatteryState)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
            }
            // 0x92493 takes bit 0 plus the lower flag of all seven slots, from 2 up to 524288;
            // 599186 equals 0x92492, the same flags without bit 0.
            if ((0x92493 and dirty) == 599186 && composer.z()) {
                composer.N()
            } else {
                // strings, context and lifecycleOwner are read from composition locals on every
                // building pass.
                val strings = composer.k(DnsStrings.local) as DnsStrings
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val lifecycleOwner = composer.k(o4.c_2.a) as androidx.lifecycle.u_2
                // showInfoDialog and showLanguageDialog start false and choiceRequest starts null.
                // Each is made by q0.d_2.I only when composer.I() returns the sentinel, and the
                // resulting objects are handed to the list content, the dialogs and the dismiss
                // actions.
                composer.S(1364905727)
                var infoRemembered = composer.I()
                val empty = q0.l_2.a
                if (infoRemembered === empty) {
                    infoRemembered = q0.d_2.I(false, policy)
                    composer.c0(infoRemembered)
                }
                val showInfoDialog = infoRemembered as q0.s0_2
                composer.q(false)
                composer.S(1364907807)
                var languageRemembered = composer.I()
                if (languageRemembered === empty) {
                    languageRemembered = q0.d_2.I(false, policy)
                    composer.c0(languageRemembered)
                }
                val showLanguageDialog = languageRemembered as q0.s0_2
                composer.q(false)
                composer.S(1364909487)
                var choiceRemembered = composer.I()
                if (choiceRemembered === empty) {
                    choiceRemembered = q0.d_2.I(null, policy)
                    composer.c0(choiceRemembered)
                }
                val choiceRequest = choiceRemembered as q0.s0_2
                composer.q(false)
                composer.S(1364912649)
                // The ObserverEffect is rebuilt when onRefreshBatteryState's slot reads 131072
                // (its upper flag) or composer.h(lifecycleOwner) is true; otherwise the remembered
                // one is reused.
                val effectChanged = ((0x70000 and dirty) == 131072) or composer.h(lifecycleOwner)
                var effectRemembered = composer.I()
                if (effectChanged || effectRemembered === empty) {
                    effectRemembered = ObserverEffect(lifecycleOwner, 4, onRefreshBatteryState)
                    composer.c0(effectRemembered)
                }
                val lifecycleEffect = effectRemembered as (Any?) -> Any?
                composer.q(false)
                // lifecycleOwner and lifecycleEffect are passed to q0.d_2.d on every building
                // pass, before the choice test.
                q0.d_2.d(lifecycleOwner, lifecycleEffect, composer)
                composer.S(1364924348)
                // A pending choice replaces the screen: while choiceRequest holds a non-null
                // ChoiceRequest, neither the list nor either dialog is emitted.
                if ((choiceRequest.value as ChoiceRequest?) != null) {
                    // The value is read again for title and lines. The !! operators rely on the
                    // non-null check just above.
                    val request = choiceRequest.value as ChoiceRequest?
                    val title = request!!.title
                    val pending = choiceRequest.value as ChoiceRequest?
                    val options = pending!!.lines
                    composer.S(1364928685)
                    // DismissAction(choiceRequest, 0) is remembered with no keys, so it is built
                    // once from the state object and 0 and never rebuilt.
                    var dismissRemembered = composer.I()
                    if (dismissRemembered === empty) {
                        dismissRemembered = DismissAction(choiceRequest, 0)
                        composer.c0(dismissRemembered)
                    }
                    val onDismissChoice = dismissRemembered as () -> Unit
                    composer.q(false)
                    // Flag trace: (dirty shr 9) and 0x1c00 turns this method's modifier flags
                    // 524288 and 1048576 into 1024 and 2048, ChoiceList's modifier slot. 0x180
                    // fills ChoiceList's onDismiss slot, so onDismiss is not queried there and its
                    // skip test finds 128. The title and options slots stay zero and are queried.
                    ChoiceList(title, options, onDismissChoice, modifier, composer, ((dirty shr 9) and 0x1c00) or 0x180)
                    composer.q(false)
                    val scope = composer.s()
                    if (scope != null) {
                        // The early return still stores a recompose lambda; its last argument is 0
                        // here and 1 at the end of the method.
                        scope.d = SettingsListRecompose(
                            state, wideLayout, onStartOnBootChange, onAutoReconnectChange, onLanguageChange,
                            onRefreshBatteryState, modifier, changed, 0
                        )
                    }
                    // Returns before the list and dialogs; the group opened with key 1364924348
                    // was closed just above.
                    return
                }
                composer.q(false)
                // Spacing grows on wide layouts: 32f and 28f when wideLayout is true, 20f and 16f
                // otherwise. The caller's modifier is first chained with c_2.b.
                val listModifier = androidx.compose.foundation.layout.b_2.f(
                    modifier.e(androidx.compose.foundation.layout.c_2.b),
                    if (wideLayout) 32f else 20f, if (wideLayout) 28f else 16f
                )
                val spacing = x.j_2.g(18f)
                composer.S(1364942114)
                // The content lambda is rebuilt when strings or context report a change, or when
                // the slot of state, wideLayout, onStartOnBootChange or onAutoReconnectChange
                // holds its upper flag (4, 32, 256, 2048). onLanguageChange, onRefreshBatteryState
                // and modifier are not keys, and the lambda does not take them.
                val contentChanged = composer.f(strings) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
                    ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or composer.h(context)
                var contentRemembered = composer.I()
                if (contentChanged || contentRemembered === empty) {
                    contentRemembered = SettingsListContent(
                        strings, state, wideLayout, onStartOnBootChange, onAutoReconnectChange,
                        showLanguageDialog, context, showInfoDialog, choiceRequest
                    )
                    composer.c0(contentRemembered)
                }
                val listContent = contentRemembered as (Any?) -> Unit
                composer.q(false)
                // listContent holds all three state objects, so code inside it can set the dialog
                // flags and the pending choice that this method reads.
                t.e_2.b(24576, 238, null, listModifier, composer, null, spacing, null, listContent, null, false)
                composer.S(1365041627)
                // The info dialog is emitted while showInfoDialog is true. It uses
                // DismissAction(showInfoDialog, 1), button content from DialogButtonContent and
                // two DialogTextContent lambdas with indices 3 and 4.
                if (showInfoDialog.value as Boolean) {
                    composer.S(1365043096)
                    var dismissInfoRemembered = composer.I()
                    if (dismissInfoRemembered === empty) {
                        dismissInfoRemembered = DismissAction(showInfoDialog, 1)
                        composer.c0(dismissInfoRemembered)
                    }
                    val onDismissInfo = dismissInfoRemembered as () -> Unit
                    composer.q(false)
                    d2_2.a(
                        onDismissInfo, y0.f_2.b(2131987926, DialogButtonContent(showInfoDialog, strings, 0), composer),
                        null, null,
                        y0.f_2.b(152085210, DialogTextContent(strings, 3), composer),
                        y0.f_2.b(730851355, DialogTextContent(strings, 4), composer), null,
                        0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284
                    )
                }
                composer.q(false)
                // The language dialog follows the same pattern with
                // DismissAction(showLanguageDialog, 2), the shared ComposableSingletons.lambda1 as
                // its button, DialogTextContent index 2 and LanguageDialogContent. The two flags
                // are independent, so both dialogs are emitted if both are true.
                if (showLanguageDialog.value as Boolean) {
                    composer.S(1365074043)
                    var dismissLanguageRemembered = composer.I()
                    if (dismissLanguageRemembered === empty) {
                        dismissLanguageRemembered = DismissAction(showLanguageDialog, 2)
                        composer.c0(dismissLanguageRemembered)
                    }
                    val onDismissLanguage = dismissLanguageRemembered as () -> Unit
                    composer.q(false)
                    d2_2.a(
                        onDismissLanguage, ComposableSingletons.lambda1, null, null,
                        y0.f_2.b(-153549319, DialogTextContent(strings, 2), composer),
                        y0.f_2.b(425216826, LanguageDialogContent(onLanguageChange, showLanguageDialog, strings), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284
                    )
                }
            }
            // Reached after the building branch or the composer.N() branch, never after the
            // pending-choice return.
            val scope = composer.s()
            if (scope != null) {
                scope.d = SettingsListRecompose(
                    state, wideLayout, onStartOnBootChange, onAutoReconnectChange, onLanguageChange,
                    onRefreshBatteryState, modifier, changed, 1
                )
            }
        }

        /** Density with unit scale and unit font scale. */
        @JvmStatic
        fun unitDensity(): v2.c_2 {
            return v2.c_2(1.0f, 1.0f)
        }

        /** Non-clickable row with an icon, a title and a subtitle. */
        @JvmStatic
        fun InfoRow(icon: p1.e_2, title: String, subtitle: String, composer: q0.o_2, changed: Int) {
            composer.U(286322545)
            // Three slots, all queried unconditionally: icon 0-2, title 3-5, subtitle 6-8.
            val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.f(title)) 32 else 16) or
                (if (composer.f(subtitle)) 256 else 128)
            // 0x93 is bit 0 plus the lower flags 2, 16 and 128; 146 is those flags without bit 0.
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
            } else {
                // Same nested layout as ActionRow, but the row modifier is only the fill element
                // with 18f and 16f: no background, interaction source or click handling.
                val rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 18f, 16f)
                val centerVertically = c1.b_2.l
                val rowPolicy = x.i0_2.a(x.j_2.e, centerVertically, composer, 54)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = c1.a_2.c(rowModifier, composer)
                val nodeFactory = a2.f_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.f0()
                }
                val setPolicy = a2.f_2.e
                q0.d_2.P(rowPolicy, composer, setPolicy)
                val setLocals = a2.f_2.d
                q0.d_2.P(rowLocals, composer, setLocals)
                val setHash = a2.f_2.f
                if (composer.O || composer.I() != rowHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.t(rowHash, composer, rowHash, setHash)
                }
                val setModifier = a2.f_2.c
                q0.d_2.P(rowMaterialized, composer, setModifier)
                val labelPolicy = x.i0_2.a(x.j_2.g(14f), centerVertically, composer, 54)
                val labelHash = composer.P
                val labelLocals = composer.m()
                val labelMaterialized = c1.a_2.c(c1.n_2.a, composer)
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.f0()
                }
                q0.d_2.P(labelPolicy, composer, setPolicy)
                q0.d_2.P(labelLocals, composer, setLocals)
                if (composer.O || composer.I() != labelHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.t(labelHash, composer, labelHash, setHash)
                }
                q0.d_2.P(labelMaterialized, composer, setModifier)
                IconBadge(icon, composer, dirty and 0xe)
                val typography = x2.a
                t2_2.b(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(typography) as w2_2).h, composer, (dirty shr 3) and 0xe, 0, 65534
                )
                // This closes the inner group, so, as in ActionRow, the subtitle is its sibling
                // inside the outer row.
                composer.q(true)
                val subtitleStyle = (composer.k(typography) as w2_2).k
                // subtitle is the third parameter here, so its slot is shifted by 6, not by 9 as
                // in ActionRow.
                t2_2.b(
                    subtitle, null, (composer.k(n0.d0_2.a) as n0.b0_2).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, (dirty shr 6) and 0xe, 0, 65530
                )
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = InfoRowRecompose(icon, title, subtitle, changed)
            }
        }

        /** Small secondary-colored text. */
        @JvmStatic
        fun Caption(text: String, composer: q0.o_2, changed: Int) {
            composer.U(-235812019)
            val dirty = changed or (if (composer.f(text)) 4 else 2)
            // Single slot: (dirty and 3) == 2 needs the lower flag 2 set and bit 0 clear.
            if ((dirty and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                // Uses typography style m and scheme color s_3, the same color as the row
                // subtitles.
                val captionStyle = (composer.k(x2.a) as w2_2).m
                t2_2.b(
                    text, null, (composer.k(n0.d0_2.a) as n0.b0_2).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, dirty and 0xe, 0, 65530
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = CaptionRecompose(text, changed)
            }
        }

        /** Icon drawn in the primary color on a rounded, tinted box. */
        @JvmStatic
        fun IconBadge(icon: p1.e_2, composer: q0.o_2, changed: Int) {
            composer.U(2109588820)
            val dirty: Int
            // icon is queried only when the caller left bits 0x6 clear.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(icon)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((dirty and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                val colorScheme = n0.d0_2.a
                // The box background is scheme color r on a 14f shape, and b_2.e adds 10f after
                // the background in the chain.
                val boxColor = (composer.k(colorScheme) as n0.b0_2).r
                val shape = d0.e_2.a(14f)
                val boxModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.a_2.a(c1.n_2.a, boxColor, shape), 10f
                )
                val boxPolicy = x.n_2.e(c1.b_2.e, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = c1.a_2.c(boxModifier, composer)
                val nodeFactory = a2.f_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.f0()
                }
                q0.d_2.P(boxPolicy, composer, a2.f_2.e)
                q0.d_2.P(boxLocals, composer, a2.f_2.d)
                val setHash = a2.f_2.f
                if (composer.O || composer.I() != boxHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.t(boxHash, composer, boxHash, setHash)
                }
                q0.d_2.P(boxMaterialized, composer, a2.f_2.c)
                // The icon is tinted with scheme color a. The flag keeps the icon's slot and adds
                // 0x30 for the second argument.
                n0.v0_2.b(icon, null, null, (composer.k(colorScheme) as n0.b0_2).a, composer, (dirty and 0xe) or 0x30, 4)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = IconBadgeRecompose(icon, changed)
            }
        }

        /** Rounded translucent column that hosts [content]. */
        @JvmStatic
        fun SectionCard(content: y0.a_2, composer: q0.o_2, changed: Int) {
            composer.U(631463155)
            // content is never queried, so the skip test depends only on the caller's changed: bit
            // 1 set and bit 0 clear.
            if ((changed and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                // The background is scheme color p at alpha 0.72 on a 28f shape over the fill
                // element; b_2.g then applies 0f and 6f with mask 1.
                val cardModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.a,
                        j1.v_2.b((composer.k(n0.d0_2.a) as n0.b0_2).p, 0.72f), d0.e_2.a(28f)
                    ),
                    0.0f, 6f, 1
                )
                // The column is spaced 2f with alignment c1.b_2.n.
                val columnPolicy = x.r_2.a(x.j_2.g(2f), c1.b_2.n, composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = c1.a_2.c(cardModifier, composer)
                val nodeFactory = a2.f_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.f0()
                }
                q0.d_2.P(columnPolicy, composer, a2.f_2.e)
                q0.d_2.P(columnLocals, composer, a2.f_2.d)
                val setHash = a2.f_2.f
                if (composer.O || composer.I() != columnHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.t(columnHash, composer, columnHash, setHash)
                }
                q0.d_2.P(columnMaterialized, composer, a2.f_2.c)
                // content runs inside the column with receiver x.t_2.a and flag 54.
                content.c(x.t_2.a, composer, 54)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = SectionCardRecompose(content, changed, 0)
            }
        }

        /** Text with a given style; the color defaults to the scheme's color when not supplied. */
        @JvmStatic
        fun StyledText(
            text: String,
            style: j2.j0,
            modifier: c1.q_2,
            color: Long,
            composer: q0.o_2,
            changed: Int,
            defaults: Int
        ) {
            composer.U(1059545034)
            var textColor = color
            // Slots: text 0-2, style 3-5, color 9-11. The modifier slot (6-8) is never queried, so
            // the skip test passes only if the caller put 128 there. When defaults has 8, the
            // color is not queried and gets 1024.
            var dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(style)) 32 else 16) or
                (if ((defaults and 8) == 0 && composer.e(textColor)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.N()
            } else {
                composer.P()
                // When bit 0 of changed is set and composer.y() is false, the passed color is kept
                // as is; the color slot is still cleared if the color was defaulted.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.N()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else if ((defaults and 8) != 0) {
                    textColor = (composer.k(n0.d0_2.a) as n0.b0_2).q
                    dirty = dirty and 0x1c00.inv()
                }
                composer.r()
                // Flag trace: the text slot passes as is, and 0x30 is added for modifier. The
                // color flags are shifted right by 3 and masked with 0x380. The style flags are
                // shifted left by 15 and masked with 0x380000 in the second flag word.
                t2_2.b(
                    text, modifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    (dirty and 0xe) or 0x30 or ((dirty shr 3) and 0x380), (dirty shl 15) and 0x380000, 65528
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // The lambda stores textColor, which after a defaulted building pass is the
                // resolved scheme color, together with the original defaults.
                scope.d = StyledTextRecompose(text, style, modifier, textColor, changed, defaults)
            }
        }

        /**
         * Row with an icon, a title and a switch; tapping the row flips the switch.
         * When [highlightEnabled] is set, the background is tinted while the row is interacted with.
         */
        @JvmStatic
        fun SwitchRow(
            icon: p1.e_2,
            title: String,
            checked: Boolean,
            highlightEnabled: Boolean,
            onCheckedChange: xa.c_2,
            composer: q0.o_2,
            changed: Int
        ) {
            composer.U(1333459953)
            // Five slots, all queried unconditionally: icon, title, checked, highlightEnabled,
            // onCheckedChange.
            val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.f(title)) 32 else 16) or
                (if (composer.g(checked)) 256 else 128) or (if (composer.g(highlightEnabled)) 2048 else 1024) or
                (if (composer.h(onCheckedChange)) 16384 else 8192)
            // Same 0x2493 against 9362 test as ActionRow.
            if ((dirty and 0x2493) == 9362 && composer.z()) {
                composer.N()
            } else {
                composer.S(1020481630)
                var remembered = composer.I()
                val empty = q0.l_2.a
                if (remembered === empty) {
                    remembered = w.i()
                    composer.c0(remembered)
                }
                val interactionSource = remembered as w.i
                composer.q(false)
                val interacting = t.e_2.g(interactionSource, composer, 6)
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                val baseColor: Long
                val alpha: Float
                // Same tint rule as ActionRow: color a at 0.12 only while highlightEnabled is set
                // and the interaction value is true.
                if (highlightEnabled && interacting.value as Boolean) {
                    composer.S(1020490058)
                    baseColor = (composer.k(n0.d0_2.a) as n0.b0_2).a
                    alpha = 0.12f
                } else {
                    composer.S(1020491947)
                    baseColor = (composer.k(n0.d0_2.a) as n0.b0_2).p
                    alpha = 0.001f
                }
                val background = j1.v_2.b(baseColor, alpha)
                composer.q(false)
                val backgroundModifier = androidx.compose.foundation.a_2.a(fill, background, d0.e_2.a(22f))
                composer.S(1020497076)
                // The row click lambda is rebuilt when onCheckedChange's slot reads 16384 or
                // checked's slot reads 256, pairing the current callback with the current checked
                // value.
                val toggleChanged = ((0xe000 and dirty) == 16384) or ((dirty and 0x380) == 256)
                var toggleRemembered = composer.I()
                if (toggleChanged || toggleRemembered === empty) {
                    // NegatedToggle is built from onCheckedChange and checked and runs on a row
                    // click; the switch below receives checked and onCheckedChange themselves.
                    toggleRemembered = NegatedToggle(onCheckedChange, checked)
                    composer.c0(toggleRemembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onRowClick = toggleRemembered as () -> Unit
                composer.q(false)
                // The click handling shares interactionSource with the highlight; 18f and 16f come
                // last in the chain, as in ActionRow.
                val rowModifier = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.a_2.c(backgroundModifier, interactionSource, null, false, null, onRowClick, 28),
                    18f, 16f
                )
                val centerVertically = c1.b_2.l
                val rowPolicy = x.i0_2.a(x.j_2.e, centerVertically, composer, 54)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = c1.a_2.c(rowModifier, composer)
                val nodeFactory = a2.f_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.f0()
                }
                val setPolicy = a2.f_2.e
                q0.d_2.P(rowPolicy, composer, setPolicy)
                val setLocals = a2.f_2.d
                q0.d_2.P(rowLocals, composer, setLocals)
                val setHash = a2.f_2.f
                if (composer.O || composer.I() != rowHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.t(rowHash, composer, rowHash, setHash)
                }
                val setModifier = a2.f_2.c
                q0.d_2.P(rowMaterialized, composer, setModifier)
                val labelPolicy = x.i0_2.a(x.j_2.g(14f), centerVertically, composer, 54)
                val labelHash = composer.P
                val labelLocals = composer.m()
                val labelMaterialized = c1.a_2.c(c1.n_2.a, composer)
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.f0()
                }
                q0.d_2.P(labelPolicy, composer, setPolicy)
                q0.d_2.P(labelLocals, composer, setLocals)
                if (composer.O || composer.I() != labelHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.t(labelHash, composer, labelHash, setHash)
                }
                q0.d_2.P(labelMaterialized, composer, setModifier)
                IconBadge(icon, composer, dirty and 0xe)
                t2_2.b(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(x2.a) as w2_2).h, composer, (dirty shr 3) and 0xe, 0, 65534
                )
                composer.q(true)
                // The switch is emitted after the inner group closes, making it the last child of
                // the outer row. Its flags shift checked's slot right by 6, and shift
                // onCheckedChange's slot right by 9 and mask it with 0x70.
                androidx.compose.material3.a_2.a(
                    checked, onCheckedChange, null, false, null, composer,
                    ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x70), 124
                )
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = SwitchRowRecompose(icon, title, checked, highlightEnabled, onCheckedChange, changed)
            }
        }

        /** Provides the item at [index] under [key] through the saveable state holder. */
        @JvmStatic
        fun SaveableItem(
            itemProvider: z.v_2,
            stateHolder: Any?,
            index: Int,
            key: Any?,
            composer: q0.o_2,
            changed: Int
        ) {
            composer.U(1439843069)
            var dirty: Int
            // Slots: itemProvider 0-2, stateHolder 3-5, index 6-8 via composer.d, key 9-11. Each
            // is queried only when the caller left it clear.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(itemProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(stateHolder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(index)) 256 else 128)
            }
            val withKey = if ((changed and 0xc00) == 0) {
                dirty or (if (composer.f(key)) 2048 else 1024)
            } else {
                dirty
            }
            // Same 0x493 against 1170 test as ChoiceList, over these four slots.
            if ((withKey and 0x493) == 1170 && composer.z()) {
                composer.N()
            } else {
                (stateHolder as z0.c_2).e(
                    key, y0.f_2.b(980966366, a0.z_2(index, key, itemProvider), composer), composer, 48
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = z.u_2(itemProvider, stateHolder, index, key, changed)
            }
        }

        @JvmStatic
        fun unsupportedSaveableMessage(value: Any?): String {
            // value is inserted through its string form, so a null value prints as "null".
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        @JvmStatic
        fun javaClassOf(classReference: ya.d_2): Class<*> {
            return classReference.a()
        }

        /** Returns the boxed Java class for primitive types, the class itself otherwise. */
        @JvmStatic
        fun javaObjectTypeOf(kClass: eb.b_2): Class<*> {
            // The class comes from (kClass as ya.c_2).a(); a kClass of any other type makes the
            // cast throw.
            val type: Class<*> = (kClass as ya.c_2).a()
            if (type.isPrimitive) {
                // Primitive classes are matched by name; for example, int maps to
                // java.lang.Integer and void to java.lang.Void.
                when (type.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                    else -> {
                    }
                }
            }
            // Non-primitive classes, and any primitive name not listed, are returned unchanged.
            return type
        }

        /** Returns the listener holder stored on [view], creating and attaching one when missing. */
        @JvmStatic
        fun poolingContainerHolder(view: View): y3.a_2 {
            // A tag of another type under this id makes the cast throw rather than being replaced.
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as y3.a_2?
            if (holder == null) {
                holder = y3.a_2()
                // Stored on the view, so later calls on the same view return this same holder.
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        /**
         * Remembers a value that is restored from the saveable state registry under a key
         * derived from the composite key hash, and re-registered whenever its inputs change.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun rememberSaveableValue(
            inputs: Array<Any?>,
            saver: z0.m_2?,
            init: () -> Any?,
            composer: q0.o_2,
            changed: Int,
            defaults: Int
        ): Any? {
            // defaults bit 2 replaces the given saver with z0.n_2.a; otherwise saver is used as
            // passed, possibly null.
            val activeSaver = if ((defaults and 2) != 0) z0.n_2.a else saver
            val compositeKeyHash = composer.P
            // The registry key is the composite key hash in base 36. For example, a hash of 100
            // gives "2s", and a negative hash keeps its minus sign.
            val key = compositeKeyHash.toString(36)
            // When this local yields null, no lookup happens and the initial value always comes
            // from init().
            val registry = composer.k(z0.l_2.a) as z0.j_2?
            var remembered = composer.I()
            var value: Any? = null
            val empty = q0.l_2.a
            // Only when composer.I() returns the sentinel: registry.c(key) is consulted, and a
            // non-null result goes through activeSaver!!.a. Otherwise init() supplies the value.
            // The holder is built from the saver, registry, key, that value and inputs, then
            // passed to composer.c0.
            if (remembered === empty) {
                val saved = registry?.c(key)
                // activeSaver!! throws when no saver was given, defaults bit 2 is clear and the
                // registry returned a saved entry.
                val restored = if (registry != null && saved != null) activeSaver!!.a(saved) else null
                val initial = restored ?: init()
                val newHolder = z0.b_2(activeSaver, registry, key, initial, inputs)
                composer.c0(newHolder)
                remembered = newHolder
            }
            val holder = remembered as z0.b_2
            // holder.d is used only when inputs equals holder.e element by element; with any
            // differing input, init() runs again on this pass.
            if (Arrays.equals(inputs, holder.e)) {
                value = holder.d
            }
            // A null stored value counts as a miss, so init() also runs whenever the remembered
            // value was null.
            if (value == null) {
                value = init()
            }
            // The z0.a_2 effect is rebuilt when holder, saver, registry, key, value or inputs
            // report a change; it is then passed to q0.d_2.g on every call.
            val effectChanged = composer.h(holder) or composer.h(activeSaver) or composer.h(registry) or
                composer.f(key) or composer.h(value) or composer.h(inputs)
            var effect = composer.I()
            if (effectChanged || effect === empty) {
                effect = z0.a_2(holder, activeSaver, registry, key, value, inputs)
                composer.c0(effect)
            }
            q0.d_2.g(effect as () -> Unit, composer)
            return value
        }

        /**
         * Stores the text around the initial selection in the editor extras, trimmed to at
         * most 2048 characters; password inputs and invalid selections store nothing.
         */
        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
            // On SDK R and above the work is delegated to m3.a_2.g, and nothing below runs.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= Build.VERSION_CODES.R) {
                m3.a_2.g(info, text)
                return
            }
            if (sdk >= Build.VERSION_CODES.R) {
                m3.a_2.g(info, text)
                return
            }
            // The two selection ends may come in either order; start and end take the smaller and
            // the larger. For example, 10 and 4 give start 4 and end 10.
            val selStart = info.initialSelStart
            val selEnd = info.initialSelEnd
            val start = if (selStart > selEnd) selEnd else selStart
            val end = if (selStart <= selEnd) selEnd else selStart
            val length = text.length
            // A negative start or an end past the text's length stores null text with head and end
            // both 0.
            if (start >= 0 && end <= length) {
                // Only the low 12 bits of inputType are compared against the three excluded
                // values; a match stores null text with head and end both 0.
                val inputClass = info.inputType and 0xfff
                if (inputClass != 129 && inputClass != 225 && inputClass != 18) {
                    // Text of 2048 characters or fewer is stored whole, with the selection indices
                    // unchanged.
                    if (length <= 2048) {
                        setSurroundingText(info, text, start, end)
                        return
                    }
                    val selectionLength = end - start
                    // A selection longer than 1024 characters is left out of the stored text, and
                    // the whole 2048 budget goes to the context around it.
                    val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                    val afterSelection = text.length - end
                    val budget = 2048 - keptSelection
                    // At most 80% of the budget is reserved before the selection. Example: length
                    // 5000 with selection 3000 to 3100 gives kept 100 and budget 1948. The 0.8
                    // share is 1558, so afterCount is min(1900, 390) = 390 and beforeCount is
                    // min(3000, 1558) = 1558. The slice starts at 1442 and holds 2048 characters.
                    var afterCount = Math.min(afterSelection, budget - Math.min(start, (budget * 0.8).toInt()))
                    var beforeCount = Math.min(start, budget - afterCount)
                    var from = start - beforeCount
                    // If the cut starts on the second half of a surrogate pair, that character is
                    // dropped as well, so no half pair is stored at the front.
                    if (Character.isLowSurrogate(text[from])) {
                        from++
                        beforeCount--
                    }
                    // Likewise, a first half of a pair left at the very end of the after-context
                    // is dropped.
                    if (Character.isHighSurrogate(text[end + afterCount - 1])) {
                        afterCount--
                    }
                    // selectionStart is where the selection ends inside the stored text. In the
                    // example it is 1558 + 100 = 1658, with the head at 1558.
                    val selectionStart = beforeCount + keptSelection
                    val totalLength = selectionStart + afterCount
                    setSurroundingText(
                        info,
                        if (keptSelection != selectionLength) {
                            TextUtils.concat(
                                text.subSequence(from, from + beforeCount),
                                text.subSequence(end, afterCount + end)
                            )
                        } else {
                            // Otherwise one contiguous slice of totalLength characters is taken,
                            // starting at from.
                            text.subSequence(from, totalLength + from)
                        },
                        beforeCount, selectionStart
                    )
                    return
                }
                setSurroundingText(info, null, 0, 0)
                return
            }
            setSurroundingText(info, null, 0, 0)
        }

        @JvmStatic
        fun setSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            // Creates the extras bundle on first use, so the three puts below never meet a null
            // bundle.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            // Non-null text is copied into a SpannableStringBuilder. Null text stores null under
            // the same key, replacing any earlier value there.
            val builder = if (text != null) SpannableStringBuilder(text) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }
    }
}
