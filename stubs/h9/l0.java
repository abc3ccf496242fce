// Stand-in for Firebase Sessions' client update handler under its obfuscated name (a Handler on the main looper).
package h9;

public final class l0 extends android.os.Handler {
    public l0(kotlin.coroutines.CoroutineContext context) {
        super(android.os.Looper.getMainLooper());
    }
}
