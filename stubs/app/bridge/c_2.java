// Stand-in for an emoji2 init callback under an obfuscated name in an app package: sets the state once the emoji font
// has loaded.
package app.bridge;

public final class c_2 {
    public final app.derived.z0_2 state;

    public c_2(app.derived.z0_2 state, Object owner) {
        this.state = state;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
