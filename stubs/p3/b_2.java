// Stand-in for androidx.core.os.BundleCompat's typed getParcelable (API 34) under its obfuscated name.
package p3;

public final class b_2 {
    private b_2() {
    }

    public static Object a(String key, android.os.Bundle bundle) {
        // The typed Bundle getter is always called here; BundleCompat uses the untyped getter on
        // older releases.
        return bundle.getParcelable(key, f.a_2.class);
    }
}
