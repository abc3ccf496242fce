// Stand-in for the class of androidx.compose.runtime.Composer.Empty under its obfuscated name; R8 merged
// structuralEqualityPolicy() into it (f). Every state of the stand-in compares structurally.
package q0;

public final class n0_2 implements app.derived.EmptyMarker, runtime.EmptyMarker {
    public static final Object f = "StructuralEqualityPolicy";

    @Override
    public String toString() {
        return "Empty";
    }
}
