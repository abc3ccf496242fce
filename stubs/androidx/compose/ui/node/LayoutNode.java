// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the composed tree, a layout or a widget, as a plain
// record that the host shows as an Android view (with ComposeUiNode's constructor and setters).
package androidx.compose.ui.node;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's LayoutNode, it never measures, places or draws; ComposeView reads its public
 * fields.
 */
public final class LayoutNode {
    public static final String LAYOUT = "layout", TEXT = "text", ICON = "icon", IMAGE = "image", BUTTON = "button",
            SWITCH = "switch", CHECKBOX = "checkbox", RADIO = "radio", FIELD = "field", PROGRESS = "progress",
            DIALOG = "dialog", MENU = "menu", LAZY = "lazy", PAGER = "pager";
    /** Color.Unspecified: text, tint and content colour come from the node above. */
    public static final long UNSPECIFIED = 16;

    /** ComposeUiNode.Constructor and the setters, under every name the files type them by. */
    public static final Factory Constructor = new Factory();
    public static final Setter SetMeasurePolicy = new Setter(0), SetModifier = new Setter(1), SetResolvedCompositionLocals = new Setter(2),
            SetCompositeKeyHash = new Setter(3);

    public static final class Factory implements a2.k_2, app.nodes.NodeFactory, node.NodeFactory, nodes.NodeFactory, uinode.NodeConstructor {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    /** Locals and key hash matter to real layout nodes only. */
    public static final class Setter implements a2.e_2, app.nodes.NodeSetter, node.NodeSetter, nodes.NodeSetter, uinode.NodeSetter {
        private final int field;

        Setter(int field) {
            this.field = field;
        }

        @Override
        public Object invoke(Object node, Object value) {
            if (field == 0) ((LayoutNode) node).policy = (MeasurePolicy) value;
            if (field == 1) ((LayoutNode) node).modifier = (Modifier) value;
            return Unit.INSTANCE;
        }
    }

    public String kind = LAYOUT;
    public MeasurePolicy policy = new MeasurePolicy(MeasurePolicy.BOX, null, null);
    public Modifier modifier = Modifier.Companion;
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    /** Text shown, or a field's value, or an icon's description. */
    public String text;
    /** A text field's label. */
    public String label;
    /** Text or tint colour, or the content colour for the nodes below; container colour. */
    public long color = UNSPECIFIED, background = UNSPECIFIED;
    public j2.j0 style;
    public int fontWeight, textAlign, maxLines = Integer.MAX_VALUE;
    public boolean checked, enabled = true;
    /** Click, or a dialog's or menu's dismiss request. */
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public float progress = -1;
    public Object image;
    /** The view the host shows this node as. */
    public View view;
    /** The view configuration (touch slop and timeouts); the host gives none. */
    public Object v;
}
