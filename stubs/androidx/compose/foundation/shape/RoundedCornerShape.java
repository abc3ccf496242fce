// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: equal rounded corners, as a radius in dp or as a
// percent of the shorter side (a radius of 0 is the rectangle).
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape implements Shape, d0.d_2 {
    public final float radius;
    public final int percent;

    public RoundedCornerShape(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
