// Stand-in for Compose foundation's TextFieldDelegate helpers under its obfuscated name (g = end the state's input
// session).
package e0;

public final class s0_2 {
    private s0_2() {
    }

    public static void g(app.telnezo.v0_2 state) {
        state.c = null;
    }
}
