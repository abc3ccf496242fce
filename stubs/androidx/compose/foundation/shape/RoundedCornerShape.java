// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: equal rounded corners, as a radius in dp or as a
// percent of the shorter side.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape implements Shape {
    public final float radius;
    public final int percent;

    public RoundedCornerShape(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
