// Stand-in for RowScope/ColumnScope Modifier.weight(1f) under a readable alias name (fill).
package layout;

public final class RowWeights {
    private RowWeights() {
    }

    public static c1.n_2 fill() {
        return x.k0.a();
    }
}
