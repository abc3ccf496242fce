// Stand-in for RowScope/ColumnScope Modifier.weight(1f) under a readable alias name (fillRemaining).
package app.layout;

public final class RowItems {
    private RowItems() {
    }

    public static c1.n_2 fillRemaining() {
        return x.k0.a();
    }
}
