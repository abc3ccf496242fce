/*
 * Renders one of twelve small UI pieces, chosen by a fixed index: plain text labels from the
 * captured DnsStrings, three vector icons, and a two-line header column. d receives the composer
 * and a changed-bits value as plain Objects and casts them. It then either calls composer.N() or
 * emits the content, and every branch returns the shared unit object ka.n_2.a. Each icon is built
 * from path commands the first time it is needed and stored in a static field, so later calls and
 * other instances reuse it. The only per-instance state is the index and the strings, both set
 * once in the constructor.
 */
package ui;

import i8.t1_2;

import j2.j0;

import app.localization.DnsStrings;

import n0.t2_2;
import n0.w2_2;
import n0.x2;

import app.derived.b2_2;

/**
 * Implements the two-argument xa.e_2 so that one class can stand in for every branch of the switch
 * below; which branch runs depends on index alone.
 */
public final class ComposableLambdas implements xa.e_2 {
    /**
     * Fixed at construction and read on every call to d to pick the branch.
     */
    public final int index;
    /**
     * Source of every label, title and icon content description used in d.
     */
    public final DnsStrings strings;

    public ComposableLambdas(DnsStrings dnsStrings, int index) {
        this.index = index;
        this.strings = dnsStrings;
    }

    /**
     * Casts its first argument to the composer and its second to Number; an argument of any other
     * runtime type throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Every branch returns this same object, so callers get no per-branch result.
        ka.n_2 unit = ka.n_2.a;
        DnsStrings dnsStrings = this.strings;
        // Each index selects one of the merged composable lambdas; each skips when nothing changed
        switch(this.index) {
            case 0: {
                q0.o_2 composer = (q0.o_2) composerArg;
                // The changed value is masked with 3. With 2 or 6 the low two bits are 2, so the
                // branch only calls N() if composer.z() also returns true. With 0, 1 or 3 the test
                // fails and the text is always emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Only the text and the composer vary here; the other arguments are zeros and
                    // nulls with the fixed trailing value 131070. Cases 2, 3, 5, 8, 9, 10 and the
                    // default use the same call shape.
                    t2_2.b(dnsStrings.titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The icon is built once and cached in a static field
                    p1.e_2 imageVector = ab.a_2.a_3;
                    // Null means no earlier call has built this icon. After the first build the
                    // block is skipped, and because the field is static the build happens once for
                    // all instances rather than once per instance.
                    if (imageVector == null) {
                        // The builder is given true here, while the edit and delete icons in cases
                        // 6 and 7 pass false.
                        p1.d_2 imageVectorBuilder = new p1.d_2("AutoMirrored.Outlined.ArrowBack", true);
                        j1.q0_2 solidColor = new j1.q0_2(j1.v_2.b);
                        k4.i pathBuilder = new k4.i(1);
                        pathBuilder.j(20.0f, 11.0f);
                        pathBuilder.f(7.83f);
                        pathBuilder.i(5.59f, -5.59f);
                        pathBuilder.h(12.0f, 4.0f);
                        pathBuilder.i(-8.0f, 8.0f);
                        pathBuilder.i(8.0f, 8.0f);
                        pathBuilder.i(1.41f, -1.41f);
                        pathBuilder.h(7.83f, 13.0f);
                        pathBuilder.f(20.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.b();
                        // The path commands take effect only once pathBuilder.a and the solid fill
                        // are handed to the builder; the result of its b() is what gets cached.
                        p1.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        ab.a_2.a_3 = imageVectorBuilder.b();
                        imageVector = ab.a_2.a_3;
                    }
                    // The back icon passes 0L as the colour and 12 as the last argument. The edit
                    // and delete icons instead pass a colour read through composer.k and 4.
                    n0.v0_2.b(imageVector, dnsStrings.backDescription, null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 2: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    t2_2.b(dnsStrings.settingsTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    t2_2.b(dnsStrings.helpTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Column layout node holding the header title and subtitle
                    x.s_2 measurePolicy = x.r_2.a(x.j_2.g(12), c1.b_2.n, composer, 6);
                    int keyHash = composer.P;
                    q0.c1_2 localMap = composer.m();
                    c1.q_2 modifier = c1.a_2.c(c1.n_2.a, composer);
                    a2.g_2.i_2.getClass();
                    a2.k_2 nodeFactory = a2.f_2.b;
                    // W() opens the node. composer.O decides whether l() builds a new one from
                    // nodeFactory or f0() is called instead. Everything emitted before q(true) at
                    // the end belongs to this node, which is how the two texts end up inside it.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    // The three P calls and the key-hash step write measurePolicy, localMap and
                    // modifier through the setters held in a2.f_2. They run after W() and before
                    // the texts are emitted.
                    q0.d_2.P(measurePolicy, composer, a2.f_2.e);
                    q0.d_2.P(localMap, composer, a2.f_2.d);
                    a2.e_2 setKeyHash = a2.f_2.f;
                    // Runs only when composer.O is true or when ya.i.a(composer.I(), keyHash)
                    // returns false; otherwise the key-hash write is skipped.
                    if (composer.O || !ya.i.a(composer.I(), keyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.P(modifier, composer, a2.f_2.c);
                    String headerTitle = dnsStrings.headerTitle;
                    b2_2 typographyLocal = x2.a;
                    // Both texts read through composer.k with the same two locals. The title takes
                    // style k and colour s_3; the subtitle takes style i_2 and colour a. The final
                    // argument 65530 replaces the 131070 used by the plain labels.
                    j0 titleStyle = ((w2_2) composer.k(typographyLocal)).k;
                    b2_2 colorSchemeLocal = n0.d0_2.a;
                    t2_2.b(headerTitle, null, ((n0.b0_2) composer.k(colorSchemeLocal)).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    String headerSubtitle = dnsStrings.headerSubtitle;
                    j0 subtitleStyle = ((w2_2) composer.k(typographyLocal)).i_2;
                    t2_2.b(headerSubtitle, null, ((n0.b0_2) composer.k(colorSchemeLocal)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    // Closes the node opened at W(); the two calls have to stay paired around the
                    // texts.
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    t2_2.b(dnsStrings.messageText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Same lazy build as case 1, but cached in t1_2.c. The path draws two closed
                    // shapes, each ended by b().
                    p1.e_2 imageVector = t1_2.c;
                    if (imageVector == null) {
                        p1.d_2 imageVectorBuilder = new p1.d_2("Outlined.Edit", false);
                        j1.q0_2 solidColor = new j1.q0_2(j1.v_2.b);
                        k4.i pathBuilder = new k4.i(1);
                        pathBuilder.j(14.06f, 9.02f);
                        pathBuilder.i(0.92f, 0.92f);
                        pathBuilder.h(5.92f, 19.0f);
                        pathBuilder.h(5.0f, 19.0f);
                        pathBuilder.p(-0.92f);
                        pathBuilder.i(9.06f, -9.06f);
                        pathBuilder.j(17.66f, 3.0f);
                        pathBuilder.d(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        pathBuilder.i(-1.83f, 1.83f);
                        pathBuilder.i(3.75f, 3.75f);
                        pathBuilder.i(1.83f, -1.83f);
                        pathBuilder.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.i(-2.34f, -2.34f);
                        pathBuilder.d(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        pathBuilder.b();
                        pathBuilder.j(14.06f, 6.19f);
                        pathBuilder.h(3.0f, 17.25f);
                        pathBuilder.h(3.0f, 21.0f);
                        pathBuilder.g(3.75f);
                        pathBuilder.h(17.81f, 9.94f);
                        pathBuilder.i(-3.75f, -3.75f);
                        pathBuilder.b();
                        p1.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        t1_2.c = imageVectorBuilder.b();
                        imageVector = t1_2.c;
                    }
                    // Tinted with field a of the colour lookup n0.d0_2.a, the same field the
                    // header subtitle in case 4 uses.
                    n0.v0_2.b(imageVector, dnsStrings.editDescription, null, ((n0.b0_2) composer.k(n0.d0_2.a)).a, composer, 0, 4);
                }
                return unit;
            }
            case 7: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    p1.e_2 imageVector = a.a_2.b;
                    if (imageVector == null) {
                        p1.d_2 imageVectorBuilder = new p1.d_2("Outlined.Delete", false);
                        j1.q0_2 solidColor = new j1.q0_2(j1.v_2.b);
                        k4.i pathBuilder = new k4.i(1);
                        pathBuilder.j(16.0f, 9.0f);
                        pathBuilder.p(10.0f);
                        pathBuilder.f(8.0f);
                        pathBuilder.o(9.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.k(-1.5f, -6.0f);
                        pathBuilder.g(-5.0f);
                        pathBuilder.i(-1.0f, 1.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.g(-3.5f);
                        pathBuilder.i(-1.0f, -1.0f);
                        pathBuilder.b();
                        pathBuilder.j(18.0f, 7.0f);
                        pathBuilder.f(6.0f);
                        pathBuilder.p(12.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.o(7.0f);
                        pathBuilder.b();
                        p1.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        a.a_2.b = imageVectorBuilder.b();
                        imageVector = a.a_2.b;
                    }
                    // The delete icon reads field w from the same lookup rather than a, so the
                    // edit and delete icons take their colours from different fields.
                    n0.v0_2.b(imageVector, dnsStrings.deleteDescription, null, ((n0.b0_2) composer.k(n0.d0_2.a)).w, composer, 0, 4);
                }
                return unit;
            }
            case 8: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    t2_2.b(dnsStrings.dialogTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    t2_2.b(dnsStrings.dialogText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    t2_2.b(dnsStrings.confirmLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Any index outside 0 to 10, such as 11 or -1, lands here and shows dismissLabel.
            default: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    t2_2.b(dnsStrings.dismissLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
