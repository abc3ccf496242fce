// Stand-in for androidx.compose.ui.layout.MeasurePolicy: a plain record saying whether a layout node stacks its
// children as a box, a column or a row, with the arrangement and alignment it was given. Of every measure-policy type
// the files name; column, row and box make the policies the layout functions return.
package androidx.compose.ui.layout;

/**
 * Compose's MeasurePolicy is an interface with measure; this class measures nothing.
 */
public class MeasurePolicy implements x.s_2, x.j0, y1.d0_2, y2.d_2, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy,
        layout.ColumnPolicy, layout.RowPolicy, stacks.ColumnPolicy, stacks.RowPolicy, measure.MeasurePolicy, app.layout.ColumnPolicy,
        app.layout.RowPolicy {
    public static final int BOX = 0, COLUMN = 1, ROW = 2;

    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static MeasurePolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new MeasurePolicy(COLUMN, verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new MeasurePolicy(ROW, horizontalArrangement, verticalAlignment);
    }

    public static MeasurePolicy box(Object alignment) {
        return new MeasurePolicy(BOX, null, alignment);
    }
}
