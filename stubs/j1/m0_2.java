// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its obfuscated name (c = alpha, g = scaleX, i =
// scaleY, r = transformOrigin).
package j1;

public interface m0_2 {
    void c(float alpha);

    void g(float scaleX);

    void i(float scaleY);

    void r(long transformOrigin);
}
