// Stand-in for a class R8 merged from androidx.appcompat.widget.TintTypedArray (I = obtainStyledAttributes, d = the
// typed array, v = getColorStateList, L = recycle) and a Compose draw scope's transform (u = the transform,
// j = translate, d = scale, B/T = get/set the packed size).
package a2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.util.AttributeSet;

public final class w1_2 {
    public final Object d;
    public final Matrix matrix = new Matrix();
    private long size;

    public w1_2(Object typedArray) {
        this.d = typedArray;
    }

    public static w1_2 I(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new w1_2(context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    /**
     * Reads the array directly, where TintTypedArray first resolves a resource id through
     * AppCompatResources.
     */
    public ColorStateList v(int index) {
        return ((TypedArray) d).getColorStateList(index);
    }

    public void L() {
        ((TypedArray) d).recycle();
    }

    public w1_2 u() {
        return this;
    }

    public void j(float left, float top) {
        matrix.preTranslate(left, top);
    }

    public void d(float scaleX, float scaleY) {
        matrix.preScale(scaleX, scaleY);
    }

    public long B() {
        return size;
    }

    public void T(long size) {
        this.size = size;
    }
}
