// Stand-in for androidx.compose.animation's TransitionData under its obfuscated name: fade, size change and slide.
package q;

public final class z_2 {
    public final Object fade, slide;
    public final i changeSize;

    public z_2(Object fade, i changeSize, Object slide, int defaults) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.slide = slide;
    }
}
