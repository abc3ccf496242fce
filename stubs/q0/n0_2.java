// Stand-in for the class of androidx.compose.runtime.Composer.Empty under its obfuscated name.
package q0;

public final class n0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
