// Stand-in for RowScope/ColumnScope Modifier.weight(1f) under a readable alias name (fillRemaining).
package app.layout;

public final class ColumnItems {
    private ColumnItems() {
    }

    public static c1.n_2 fillRemaining() {
        return x.k0.a();
    }
}
