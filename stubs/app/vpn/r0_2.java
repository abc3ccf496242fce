// Stand-in for Google Analytics' logger of one level under an obfuscated name in an app package: the message and its
// arguments go to android.util.Log.
package app.vpn;

import android.util.Log;

public final class r0_2 {
    private final int priority;

    public r0_2(int priority) {
        this.priority = priority;
    }

    public void b(String message) {
        Log.println(priority, "FA", message);
    }

    public void a(Object argument, String message) {
        Log.println(priority, "FA", message + ": " + argument);
    }

    public void c(String message, Object first, Object second) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }

    public void d(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
    }
}
