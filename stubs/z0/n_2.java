// Stand-in for androidx.compose.runtime.saveable SaverKt under its obfuscated name (a = autoSaver: values are saved as
// they are).
package z0;

public final class n_2 {
    public static final n9.l_2 a = new n9.l_2(null, 0, null);

    private n_2() {
    }
}
