// Stand-in for androidx.appcompat.view.ContextThemeWrapper under its obfuscated name (a = the theme resource id, applied
// to the theme when it is first made).
package j;

import android.content.Context;
import android.content.res.Resources;

public final class b_2 extends android.view.ContextThemeWrapper {
    public int a;

    public b_2(Context base) {
        super(base, 0);
    }

    @Override
    protected void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
        super.onApplyThemeResource(theme, a != 0 ? a : resid, first);
    }
}
