/*
 * Builds the content of a settings section. It shows an info row with the app version, then three
 * clickable rows for help, a description document and a privacy document, each with an icon built
 * lazily into a static field. Index 0 emits those rows inside a column receiver. Any other index
 * acts as a list item: it wraps a new index-0 instance that carries over every captured field and
 * hands it to SettingsUi.SectionCard. Click handlers are kept in composer slots; the help handler
 * is made once from helpState, while the two document handlers are rebuilt whenever composer.f
 * returns true for state.
 */
package ui;

import dns.ui.SettingsUi;

import app.dns2.ConfigUiState;

import i8.t1_2;

import app.localization.DnsStrings;

/**
 * Implements the three-argument xa.f_2, whose arguments are a receiver scope, the composer and the
 * changed bits.
 */
public final class SettingsGroupLambdas implements xa.f_2 {
    /**
     * Passed to each of the three ActionRow calls; the info row does not take it.
     */
    public final boolean enabled;
    /**
     * Used only when the help handler is first created, through StateSetter with code 4.
     */
    public final q0.s0_2 helpState;
    /**
     * 0 selects the row content; any other value selects the item wrapper.
     */
    public final int index;
    /**
     * Supplies appVersion for the info row and is the value passed to composer.f for the two
     * document handlers.
     */
    public final ConfigUiState state;
    public final DnsStrings strings;
    /**
     * Cast to app.derived.s0_2 when passed to LegalDocumentProvider, so a holder of another
     * runtime type throws ClassCastException at that point.
     */
    public final q0.s0_2 privacyState;

    public SettingsGroupLambdas(DnsStrings dnsStrings, ConfigUiState configUiState, boolean enabled, q0.s0_2 helpState, q0.s0_2 privacyState, int index) {
        this.index = index;
        this.strings = dnsStrings;
        this.state = configUiState;
        this.enabled = enabled;
        this.helpState = helpState;
        this.privacyState = privacyState;
    }

    @Override
    public final Object c(Object receiverArg, Object composerArg, Object changedArg) {
        ka.n_2 unit = ka.n_2.a;
        switch(this.index) {
            case 0:
                x.t_2 columnScope = (x.t_2) receiverArg;
                q0.o_2 composer = (q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ya.i.e(columnScope, "$this$SettingsGroup");
                // Skip when the inputs are unchanged
                if (((changed & 17) ^ 16) != 0 || !composer.z()) {
                    p1.e_2 infoIcon = s1.c_2.c;
                    if (infoIcon == null) {
                        p1.d_2 imageVectorBuilder = new p1.d_2("Outlined.Info", false);
                        j1.q0_2 solidColor = new j1.q0_2(j1.v_2.b);
                        k4.i pathBuilder = new k4.i(1);
                        pathBuilder.j(11.0f, 7.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.b();
                        pathBuilder.j(11.0f, 11.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.b();
                        pathBuilder.j(12.0f, 2.0f);
                        pathBuilder.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.m(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.m(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.l(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.b();
                        pathBuilder.j(12.0f, 20.0f);
                        pathBuilder.d(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.m(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.m(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.m(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.b();
                        p1.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        s1.c_2.c = imageVectorBuilder.b();
                        infoIcon = s1.c_2.c;
                    }
                    // Read into a local once and reused for all four row titles.
                    DnsStrings dnsStrings = this.strings;
                    // The info item takes neither the enabled flag nor a click handler. It shows
                    // state.appVersion as it stands during this pass.
                    SettingsUi.InfoRow(infoIcon, dnsStrings.infoTitle, this.state.appVersion, composer, 0);
                    // Cached in t1_2.a_3, a different field of the class whose c field holds the
                    // edit icon in ComposableLambdas.
                    p1.e_2 helpIcon = t1_2.a_3;
                    if (helpIcon == null) {
                        p1.d_2 imageVectorBuilder = new p1.d_2("AutoMirrored.Outlined.Help", true);
                        j1.q0_2 solidColor = new j1.q0_2(j1.v_2.b);
                        k4.i pathBuilder = new k4.i(1);
                        pathBuilder.j(12.0f, 2.0f);
                        pathBuilder.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.m(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.m(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.l(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.b();
                        pathBuilder.j(13.0f, 19.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.b();
                        pathBuilder.j(15.07f, 11.25f);
                        pathBuilder.i(-0.9f, 0.92f);
                        pathBuilder.c(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.p(-0.5f);
                        pathBuilder.d(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
                        pathBuilder.i(1.24f, -1.26f);
                        pathBuilder.d(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                        pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.m(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.h(8.0f, 9.0f);
                        pathBuilder.d(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                        pathBuilder.m(4.0f, 1.79f, 4.0f, 4.0f);
                        pathBuilder.d(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
                        pathBuilder.b();
                        p1.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        t1_2.a_3 = imageVectorBuilder.b();
                        helpIcon = t1_2.a_3;
                    }
                    String helpTitle = dnsStrings.helpTitle;
                    boolean enabled = this.enabled;
                    // Each handler sits between an S call with its own integer key and the
                    // q(false) that follows. The three keys differ, so each handler keeps a
                    // separate slot.
                    composer.S(-811720909);
                    Object rememberedHelp = composer.I();
                    q0.n0_2 empty = q0.l_2.a;
                    // Remembered click handlers are created once, or again when the state changes
                    if (rememberedHelp == empty) {
                        // Only the empty sentinel q0.l_2.a triggers creation here. There is no
                        // f(...) check as with the document handlers, so an existing slot is
                        // reused whatever value helpState holds on later passes.
                        rememberedHelp = new app.ui.settings.StateSetter(this.helpState, 4);
                        composer.c0(rememberedHelp);
                    }
                    xa.a_2 helpClick = (xa.a_2) rememberedHelp;
                    composer.q(false);
                    // All three action rows pass null in the fourth position and 8 as the last
                    // argument; only this help row passes a nonzero value, 24576, before it.
                    SettingsUi.ActionRow(helpIcon, helpTitle, enabled, null, helpClick, composer, 24576, 8);
                    // Cached in ab.a_2.b, beside the a_3 field that ComposableLambdas uses for the
                    // back icon.
                    p1.e_2 descriptionIcon = ab.a_2.b;
                    if (descriptionIcon == null) {
                        p1.d_2 imageVectorBuilder = new p1.d_2("Outlined.Description", false);
                        j1.q0_2 solidColor = new j1.q0_2(j1.v_2.b);
                        k4.i pathBuilder = new k4.i(1);
                        pathBuilder.j(8.0f, 16.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(8.0f, 18.0f);
                        pathBuilder.b();
                        pathBuilder.j(8.0f, 12.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(8.0f, 14.0f);
                        pathBuilder.b();
                        pathBuilder.j(14.0f, 2.0f);
                        pathBuilder.h(6.0f, 2.0f);
                        pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(16.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder.h(18.0f, 22.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.h(20.0f, 8.0f);
                        pathBuilder.i(-6.0f, -6.0f);
                        pathBuilder.b();
                        pathBuilder.j(18.0f, 20.0f);
                        pathBuilder.h(6.0f, 20.0f);
                        pathBuilder.h(6.0f, 4.0f);
                        pathBuilder.g(7.0f);
                        pathBuilder.p(5.0f);
                        pathBuilder.g(5.0f);
                        pathBuilder.p(11.0f);
                        pathBuilder.b();
                        p1.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        ab.a_2.b = imageVectorBuilder.b();
                        descriptionIcon = ab.a_2.b;
                    }
                    String descriptionTitle = dnsStrings.descriptionTitle;
                    composer.S(-811713215);
                    // f is called on every pass through this group, before I(). A true result
                    // replaces the stored handler with one built from the current state, even when
                    // the slot is not empty.
                    boolean stateChanged = composer.f(this.state);
                    Object rememberedDescription = composer.I();
                    // The same object as the privacyState field; it is handed to both document
                    // handlers.
                    q0.s0_2 privacy = privacyState;
                    if (stateChanged || rememberedDescription == empty) {
                        // The description row uses mode 0 and the privacy row uses mode 1; both
                        // handlers capture the current state and privacyState.
                        rememberedDescription = new app.ui.settings.LegalDocumentProvider(this.state, (app.derived.s0_2) privacy, 0);
                        composer.c0(rememberedDescription);
                    }
                    xa.a_2 descriptionClick = (xa.a_2) rememberedDescription;
                    composer.q(false);
                    // Reads this.enabled directly; it holds the same value as the local copy used
                    // for the help row.
                    SettingsUi.ActionRow(descriptionIcon, descriptionTitle, this.enabled, null, descriptionClick, composer, 0, 8);
                    p1.e_2 privacyIcon = i6.a_2.f;
                    if (privacyIcon == null) {
                        p1.d_2 imageVectorBuilder = new p1.d_2("Outlined.PrivacyTip", false);
                        j1.q0_2 solidColor = new j1.q0_2(j1.v_2.b);
                        k4.i pathBuilder = new k4.i(1);
                        pathBuilder.j(12.0f, 3.19f);
                        pathBuilder.i(7.0f, 3.11f);
                        pathBuilder.o(11.0f);
                        pathBuilder.d(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
                        pathBuilder.c(7.98f, 19.69f, 5.0f, 15.52f, 5.0f, 11.0f);
                        pathBuilder.o(6.3f);
                        pathBuilder.h(12.0f, 3.19f);
                        pathBuilder.j(12.0f, 1.0f);
                        pathBuilder.h(3.0f, 5.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.d(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder.d(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathBuilder.o(5.0f);
                        pathBuilder.h(12.0f, 1.0f);
                        pathBuilder.h(12.0f, 1.0f);
                        pathBuilder.b();
                        pathBuilder.j(11.0f, 7.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.o(7.0f);
                        pathBuilder.b();
                        pathBuilder.j(11.0f, 11.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.o(11.0f);
                        pathBuilder.b();
                        p1.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        i6.a_2.f = imageVectorBuilder.b();
                        privacyIcon = i6.a_2.f;
                    }
                    String privacyTitle = dnsStrings.privacyTitle;
                    composer.S(-811704028);
                    // Checked again inside this third group, so the privacy handler is rebuilt on
                    // the same condition as the description handler.
                    boolean stateChangedForPrivacy = composer.f(this.state);
                    Object rememberedPrivacy = composer.I();
                    if (stateChangedForPrivacy || rememberedPrivacy == empty) {
                        rememberedPrivacy = new app.ui.settings.LegalDocumentProvider(this.state, (app.derived.s0_2) privacy, 1);
                        composer.c0(rememberedPrivacy);
                    }
                    xa.a_2 privacyClick = (xa.a_2) rememberedPrivacy;
                    composer.q(false);
                    SettingsUi.ActionRow(privacyIcon, privacyTitle, this.enabled, null, privacyClick, composer, 0, 8);
                } else {
                    // Reached only when changed & 17 is exactly 16 and composer.z() returns true.
                    composer.N();
                }
                return unit;
            // Any index other than 0, such as 1 or -1, runs as an item. Because the wrapped
            // index-0 instance copies strings, state, enabled and both state holders, its rows
            // show this instance's values.
            default:
                y.c_2 itemScope = (y.c_2) receiverArg;
                q0.o_2 itemComposer = (q0.o_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                ya.i.e(itemScope, "$this$item");
                // Same test as in case 0, applied to the item's changed bits.
                if (((itemChanged & 17) ^ 16) != 0 || !itemComposer.z()) {
                    // The wrapper comes from y0.f_2.b with the fixed key 1992841615 and is passed
                    // to SectionCard. A new SettingsGroupLambdas is allocated on every pass that
                    // reaches this line.
                    SettingsUi.SectionCard(y0.f_2.b(1992841615, new SettingsGroupLambdas(this.strings, this.state, this.enabled, this.helpState, this.privacyState, 0), itemComposer), itemComposer, 6);
                } else {
                    itemComposer.N();
                }
                return unit;
        }
    }
}
