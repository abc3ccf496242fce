// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under an obfuscated name (f = structuralEqualityPolicy).
package app.derived;

public final class n0_2 {
    public static final n0_2 f = new n0_2();
}
