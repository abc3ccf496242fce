// Stand-in for the class of androidx.compose.runtime.Composer.Empty under its obfuscated name; R8 merged
// structuralEqualityPolicy() into it (f), and the Recomposer's removeRunning (b: the running set drops a recomposer's
// info). Every state of the stand-in compares structurally.
package q0;

/**
 * A plain string here, while Compose's structuralEqualityPolicy() returns a SnapshotMutationPolicy
 * object.
 */
public final class n0_2 implements app.derived.EmptyMarker, runtime.EmptyMarker {
    public static final Object f = "StructuralEqualityPolicy";

    @Override
    public String toString() {
        return "Empty";
    }

    public static void b(Object info) {
        while (true) {
            w0.b_2 running = (w0.b_2) app.derived.k1_2.v.getValue();
            w0.b_2 updated = running.remove(info);
            if (updated == running || app.derived.k1_2.v.h(running, updated)) return;
        }
    }
}
