// Stand-in for androidx.compose.foundation.selection's selectableGroup semantics block under its obfuscated name (b):
// semantics are for accessibility, which the host does not read.
package c0;

public final class a_2 {
    public static final Object b = new a_2();

    private a_2() {
    }
}
