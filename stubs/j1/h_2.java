// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name (a = the Android bitmap).
package j1;

import android.graphics.Bitmap;

public final class h_2 {
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        a = bitmap;
    }
}
