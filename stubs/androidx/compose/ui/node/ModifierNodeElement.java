// Stand-in for androidx.compose.ui.node.ModifierNodeElement: one modifier as a plain record (kind, four numbers in dp,
// a colour, a value) that the host turns into view properties.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/**
 * Compose's ModifierNodeElement is abstract with create and update; this concrete record has
 * neither.
 */
public class ModifierNodeElement implements Modifier.Element, c1.n_2 {
    public static final String PADDING = "padding", SIZE = "size", FILL = "fill", WEIGHT = "weight", BACKGROUND = "background",
            BORDER = "border", CLICKABLE = "clickable", TOGGLEABLE = "toggleable", ALIGN = "align", FOCUSABLE = "focusable",
            CLIP = "clip";

    public final String kind;
    public final float a, b, c, d;
    public final long color;
    public final Object value;

    public ModifierNodeElement(String kind, float a, float b, float c, float d, long color, Object value) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color = color;
        this.value = value;
    }

    /** The modifier with one more record after it. */
    public static c1.n_2 add(Modifier modifier, String kind, float a, float b, float c, float d, long color, Object value) {
        return ((c1.n_2) modifier).then(new ModifierNodeElement(kind, a, b, c, d, color, value));
    }
}
