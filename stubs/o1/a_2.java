// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its obfuscated name: an image and its size.
package o1;

public final class a_2 {
    public final j1.h_2 image;
    public final long size;

    public a_2(j1.h_2 image, long size) {
        this.image = image;
        this.size = size;
    }
}
