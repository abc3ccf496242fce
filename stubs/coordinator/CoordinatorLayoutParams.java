// Stand-in for androidx CoordinatorLayout.LayoutParams under a readable alias name (behavior: the opened mBehavior).
package coordinator;

public class CoordinatorLayoutParams extends androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams {
    /**
     * A new field: the base LayoutParams keeps its own behavior, which this never changes.
     */
    public androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior behavior;

    public CoordinatorLayoutParams(int width, int height) {
        super(width, height);
    }
}
