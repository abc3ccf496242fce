// Stand-in for play-services' Preconditions under its obfuscated name (g = checkNotMainThread, f =
// checkNotGoogleApiHandlerThread: no such thread here, i = checkNotNull).
package d6;

import android.os.Looper;

public final class v_2 {
    private v_2() {
    }

    public static void g(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) throw new IllegalStateException(message);
    }

    public static void f() {
    }

    public static Object i(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
