/*
 * Produces a context with the materialThemeOverlay style, taken from the attributes or the default
 * style, applied. It returns the input context when no overlay is set or the same overlay is
 * already recorded on it. Otherwise the result is a new b_2 whose field a holds the overlay id,
 * with android:theme, or failing that the app theme attribute, applied on top of its theme.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.dralatia.teldario.R;

import j.b_2;

public abstract class ThemeOverlayHelper {
    public static final int[] MATERIAL_THEME_OVERLAY_ATTRS;
    public static final int[] THEME_ATTRS;

    static {
        THEME_ATTRS = new int[]{android.R.attr.theme, R.attr.theme};
        MATERIAL_THEME_OVERLAY_ATTRS = new int[]{R.attr.materialThemeOverlay};
    }

    // Wraps the context with the material theme overlay unless it is already applied.
    public static Context createThemeOverlayContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray overlayAttrs = context.obtainStyledAttributes(attributeSet, MATERIAL_THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int overlayId = overlayAttrs.getResourceId(0, 0);
        overlayAttrs.recycle();
        // The check on a stops the same overlay from being nested again when a context built here
        // is passed back in.
        if ((!(context instanceof b_2) || ((b_2) context).a != overlayId) && overlayId != 0) {
            b_2 themedContext = new b_2(context);
            themedContext.a = overlayId;
            TypedArray themeAttrs = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
            int themeId = themeAttrs.getResourceId(0, 0);
            int appThemeId = themeAttrs.getResourceId(1, 0);
            themeAttrs.recycle();
            // android:theme wins; the app attribute is used only when it is 0, and when both are 0
            // no style is applied.
            if (themeId == 0) {
                themeId = appThemeId;
            }
            if (themeId != 0) {
                themedContext.getTheme().applyStyle(themeId, true);
            }
            return themedContext;
        }
        return context;
    }
}
