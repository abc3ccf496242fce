// Stand-in for RowScope/ColumnScope Modifier.weight(1f) under a readable alias name (modifier).
package stacks;

public final class RowDefaults {
    private RowDefaults() {
    }

    public static c1.n_2 modifier() {
        return x.k0.a();
    }
}
