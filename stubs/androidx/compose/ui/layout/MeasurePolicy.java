// Stand-in for androidx.compose.ui.layout.MeasurePolicy: a plain record saying whether a layout node stacks its
// children as a box, a column or a row, with the arrangement and alignment it was given.
package androidx.compose.ui.layout;

public class MeasurePolicy {
    public static final int BOX = 0, COLUMN = 1, ROW = 2;

    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
