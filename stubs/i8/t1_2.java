// Stand-in for an R8-merged class under its obfuscated name: ImageKt.Image (b, an image node showing the painter's
// bitmap) and three icon caches (a_3 = AutoMirrored.Outlined.Help, b = Outlined.Apps, c = Outlined.Edit). R8 merged the
// StartActivityForResult contract into it (O = parseResult).
package i8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class t1_2 {
    public static p1.e_2 a_3, b, c;

    private t1_2() {
    }

    /**
     * Alignment and contentScale are ignored here, while Compose's Image uses them to place and
     * scale the painter within its bounds.
     */
    public static void b(o1.a_2 painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            Composer composer, int changed) {
        LayoutNode node = composer.emit(LayoutNode.IMAGE, modifier == null ? Modifier.Companion : modifier);
        node.image = painter.image.a;
        node.text = contentDescription;
        composer.endNode();
    }

    public Object O(Object intent, int resultCode) {
        return new f.a_2(resultCode, (android.content.Intent) intent);
    }
}
