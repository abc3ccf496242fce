// Stand-in for Material's BottomSheetDialog insets handling under a readable alias name (behavior = the sheet's
// behavior, handleGestureInsets = whether gesture insets count).
package bottomsheet;

public class BottomSheetInsetsListener {
    public Object behavior;
    public boolean handleGestureInsets;
}
