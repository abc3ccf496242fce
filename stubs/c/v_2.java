// Stand-in for androidx.activity.OnBackPressedCallback under its obfuscated name (a = handleOnBackPressed).
package c;

public abstract class v_2 extends androidx.activity.OnBackPressedCallback {
    public v_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
