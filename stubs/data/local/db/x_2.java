// Stand-in for androidx.compose.runtime.DerivedStateObserver under an obfuscated name in an app package (b = start, a =
// done).
package data.local.db;

public interface x_2 {
    void b();

    void a();
}
