/*
 * Fills an ExposedDropdownMenuBox scope: a text field showing selectedServerName, and a menu given
 * the current Boolean from selectedState. The same selectedState is handed to the trailing
 * DropdownContent of kind 0, to the StateSetter used as dismiss, and to every MenuItemContent, so
 * they all share one q0.s0_2. Choices from the items list reach onSelect through MenuItemContent.
 */
package app.ui.settings;

import app.dns2.DashboardUiState;
import app.localization.DnsStrings;

import b2.t1_2;

import java.util.List;

import n0.n1_2;

public final class ExposedDropdownContent implements xa.f_2 {
    public final DashboardUiState state;
    public final DnsStrings strings;
    public final q0.s0_2 selectedState;
    public final List items;
    public final xa.c_2 onSelect;

    public ExposedDropdownContent(DashboardUiState state, DnsStrings strings, q0.s0_2 selectedState, List items, xa.c_2 onSelect) {
        this.state = state;
        this.strings = strings;
        this.selectedState = selectedState;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        n0.o0_2 scope = (n0.o0_2) scopeObj;
        q0.o_2 composer = (q0.o_2) composerObj;
        int changedBits = ((Number) changedObj).intValue();
        ya.i.e(scope, "$this$ExposedDropdownMenuBox");
        // Marks whether the scope changed when the caller left it undecided
        if ((changedBits & 6) == 0) {
            // When bit 8 is clear, composer.f(scope) decides, otherwise composer.h(scope); a true
            // result adds 4 and a false one adds 2. For example, changedBits 0 with a true result
            // becomes 4.
            changedBits |= ((changedBits & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
        }
        // The N() path needs changedBits & 19 to be exactly 18 while composer.z() is true. A 4
        // added above never gives 18, so content is drawn.
        if ((changedBits & 19) != 18 || !composer.z()) {
            String selectedLabel = this.state.selectedServerName;
            composer.S(-1564170416);
            Object remembered = composer.I();
            q0.n0_2 empty = q0.l_2.a;
            // Created once as fb.l_2(7) and stored with composer.c0; later compositions reuse the
            // stored instance.
            if (remembered == empty) {
                remembered = new fb.l_2(7);
                composer.c0(remembered);
            }
            xa.c_2 onValueChange = (xa.c_2) remembered;
            composer.q(false);
            c1.q_2 anchorModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, scope.a);
            t1_2 anchorNode = new t1_2(2, scope.g, scope.h, scope.b);
            a0.i anchorAction = new a0.i(27, anchorNode, null);
            c1.q_2 modifier = anchorModifier.e(h2.j_2.a(u1.u_2.a(c1.n_2.a, anchorNode, anchorAction), false, new a0.b0_2(scope.b, scope.c, scope.d, scope.e, anchorNode, scope.f)));
            y0.a_2 label = y0.f_2.b(1305054261, new ui.ComposableLambdas(this.strings, 5), composer);
            q0.s0_2 exp = this.selectedState;
            n1_2.a(selectedLabel, onValueChange, modifier, false, true, null, label, y0.f_2.b(2021653560, new DropdownContent(0, exp), composer), null, null, null, 0, 0, null, null, composer, 806903856, 8388008);
            // The menu receives the Boolean read here, while the remembered dismiss and
            // MenuItemContent receive the state object itself.
            boolean booleanValue = (Boolean) exp.getValue();
            composer.S(-1564152503);
            Object remembered2 = composer.I();
            if (remembered2 == empty) {
                remembered2 = new StateSetter(exp, 6);
                composer.c0(remembered2);
            }
            xa.a_2 dismiss = (xa.a_2) remembered2;
            composer.q(false);
            xa.c_2 onSelect = this.onSelect;
            List items = this.items;
            // MenuItemContent is built with kind 1 from the items, onSelect and the shared state.
            n0.p_2.a(booleanValue, dismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, y0.f_2.b(-876789814, new MenuItemContent(items, onSelect, exp, 1), composer), composer, 48);
        } else {
            composer.N();
        }
        return ka.n_2.a;
    }
}
