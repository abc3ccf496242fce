// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode under its obfuscated name (its bounds in the root, for
// hit-testing).
package f1;

public class e_2 implements a2.u1_2 {
    public i1.d_2 bounds = new i1.d_2(0, 0, 0, 0);
}
