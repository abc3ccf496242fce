// Stand-in for androidx.core.view.ViewCompat under its obfuscated name (h = saveAttributeDataForStyleable).
package t3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class f0_2 {
    private f0_2() {
    }

    public static void h(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray,
            int defStyleAttr) {
        // Calls through on every API level, while ViewCompat does nothing below 29.
        view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
    }
}
