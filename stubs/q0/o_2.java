// Stand-in for androidx.compose.runtime.Composer under its obfuscated name: the obfuscated member names.
package q0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public abstract class o_2 extends runtime.Composer {
    protected o_2(LayoutNode rootNode, CompositionLocalMap rootLocals, Runnable onInvalidate) {
        super(rootNode, rootLocals, onInvalidate);
    }

    public final Object I() {
        return rememberedValue();
    }

    public final void N() {
        skipToGroupEnd();
    }

    public final void P() {
        startDefaults();
    }

    public final void S(int key) {
        startReplaceGroup(key);
    }

    public final void T(int key) {
        startReplaceableGroup(key);
    }

    public final o_2 U(int key) {
        startRestartGroup(key);
        return this;
    }

    public final void W() {
        startReusableNode();
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final void c0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final void f0() {
        useNode();
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object k(CompositionLocal<?> local) {
        return consume(local);
    }

    public final void l(Function0<?> factory) {
        createNode(factory);
    }

    public final androidx.compose.runtime.CompositionLocalMap m() {
        return getCurrentCompositionLocalMap();
    }

    public final void q(boolean isNode) {
        endGroup();
    }

    public final void r() {
        endDefaults();
    }

    /** No restart scope is kept: a state write recomposes from the root. */
    public final app.derived.g1_2 s() {
        endGroup();
        return null;
    }

    public final boolean y() {
        return getDefaultsInvalid();
    }

    public final boolean z() {
        return getSkipping();
    }
}
