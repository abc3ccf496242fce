/*
 * Holds the paints, path and three black-based colors, from l3.a_2.d with arguments 68, 20 and 0,
 * used for drawing a shadow. The constructor sets them up. The static arrays pair gradient colors
 * with their stop positions: three for ambient and four for spot.
 */
package app.ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
      public static final int[] ambientColors = new int[3];
      public static final float[] ambientPositions = new float[]{ 0.0f, 0.5f, 1.0f };
      public static final int[] spotColors = new int[4];
      public static final float[] spotPositions = new float[]{ 0.0f, 0.0f, 0.5f, 1.0f };
      public final Paint ambientPaint;
      public final Paint shadowFillPaint = new Paint();
      public final int shadowColorHigh = l3.a_2.d(Color.BLACK, 68);
      public final int shadowColorLow;
      public final int shadowColorMid;
      public final Path shadowPath = new Path();
      public final Paint spotPaint;
      public final Paint strokePaint = new Paint();

    public ShadowPainter() {
       strokePaint.setColor(shadowColorHigh);
       shadowFillPaint.setColor(Color.TRANSPARENT);
       ambientPaint = new Paint(Paint.DITHER_FLAG);
       ambientPaint.setStyle(Paint.Style.FILL);
       // ambientPaint must be finished first because the copy constructor takes over its dither
       // flag and fill style.
       spotPaint = new Paint(ambientPaint);
        this.shadowColorMid = l3.a_2.d(Color.BLACK, 20);
        this.shadowColorLow = l3.a_2.d(Color.BLACK, 0);
    }
}
