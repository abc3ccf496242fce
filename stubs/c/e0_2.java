// Stand-in for androidx.activity.OnBackPressedDispatcher under its obfuscated name (a = addCallback), handed on to the
// real dispatcher.
package c;

public final class e0_2 {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public e0_2(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void a(androidx.lifecycle.u_2 owner, androidx.activity.OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
