// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: the inset settings and values its insets
// listener uses (I = updatePeekHeight; there is no sheet laid out here to update).
package com.google.android.material.bottomsheet;

/**
 * Extends nothing here, unlike Material's, a CoordinatorLayout.Behavior.
 */
public class BottomSheetBehavior<V> {
    public int insetTop;
    public int insetBottom;
    public int gestureInsetBottom;
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets;
    public boolean marginRightSystemWindowInsets;
    public boolean marginTopSystemWindowInsets;

    public void I() {
    }
}
