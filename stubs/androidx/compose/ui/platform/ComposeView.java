// Stand-in for androidx.compose.ui.platform.ComposeView: the host. It composes its content into a LayoutNode tree and
// shows the tree as plain Android views (layouts, TextView, switches, EditText, a Dialog ...); a state write composes
// and shows it again on the main thread.
package androidx.compose.ui.platform;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private static final long BLACK = 0xFF000000L << 32;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final LayoutNode root = new LayoutNode();
    private final HashMap<LayoutNode, Dialog> dialogs = new HashMap<>();
    private Function2<? super Composer, ? super Integer, ?> content;
    private ComposerImpl composer;
    private volatile boolean pending;

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        this.content = content;
        // Composes at once, even while detached, whereas Compose's ComposeView makes its
        // composition only once attached to a window.
        recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) composer.dispose();
        composer = null;
        for (Dialog dialog : dialogs.values()) dialog.dismiss();
        dialogs.clear();
    }

    private void scheduleRecompose() {
        if (pending) return;
        pending = true;
        // Runs at the next main-looper message rather than on a Choreographer frame as Compose
        // does; pending folds every state write before it into one pass.
        main.post(() -> {
            if (pending && composer != null) recompose();
        });
    }

    private void recompose() {
        pending = false;
        if (composer == null) {
            // The lifecycle owner comes from the context here; Compose takes it from the view
            // tree.
            LifecycleOwner owner = getContext() instanceof LifecycleOwner ? (LifecycleOwner) getContext() : null;
            // Only context, view and lifecycle owner are provided; Compose also provides density,
            // configuration and many other locals.
            composer = new ComposerImpl(root, CompositionLocalMap.of(AndroidCompositionLocals_androidKt.b.provides(getContext()),
                    AndroidCompositionLocals_androidKt.f.provides(this), LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(androidx.lifecycle.u_2.of(owner))),
                    this::scheduleRecompose);
        }
        ComposerImpl current = composer;
        current.compose(() -> content.invoke(current, 1));
        ArrayList<LayoutNode> shown = new ArrayList<>();
        sync(this, root, BLACK, shown);
        dialogs.entrySet().removeIf(entry -> {
            if (shown.contains(entry.getKey())) return false;
            entry.getValue().dismiss();
            return true;
        });
    }

    // The children of a node become the views of a group, in order; dialogs show in windows of their own.
    private void sync(ViewGroup group, LayoutNode parent, long color, List<LayoutNode> shown) {
        int index = 0;
        for (LayoutNode child : parent.children) {
            View view = viewOf(child, color, shown);
            if (child.kind.equals(LayoutNode.DIALOG)) {
                shown.add(child);
                if (!dialogs.containsKey(child)) {
                    Dialog dialog = new Dialog(getContext());
                    dialog.setContentView(view);
                    dialog.setOnCancelListener(d -> invoke(child.onClick));
                    dialogs.put(child, dialog);
                    dialog.show();
                }
                continue;
            }
            ViewGroup.LayoutParams params = params(group, parent, child, index);
            if (index < group.getChildCount() && group.getChildAt(index) == view) {
                view.setLayoutParams(params);
            } else {
                if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
                group.addView(view, index, params);
            }
            index++;
        }
        if (group.getChildCount() > index) group.removeViews(index, group.getChildCount() - index);
    }

    private View viewOf(LayoutNode node, long inherited, List<LayoutNode> shown) {
        long color = node.color == LayoutNode.UNSPECIFIED ? inherited : node.color;
        String type = node.kind.equals(LayoutNode.LAYOUT) ? node.kind + node.policy.kind
                : node.kind.equals(LayoutNode.PROGRESS) ? node.kind + (node.progress >= 0) : node.kind;
        View view = node.view;
        if (view == null || !type.equals(view.getTag())) {
            view = create(node);
            view.setTag(type);
            node.view = view;
        }
        switch (node.kind) {
            case LayoutNode.TEXT: {
                TextView text = (TextView) view;
                if (!text.getText().toString().equals(node.text)) text.setText(node.text);
                text.setTextColor(argb(color));
                if (node.style != null) text.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.style.fontSize);
                // Only two weights show, bold from 600 up and normal below, where Compose draws
                // the given weight.
                text.setTypeface(Typeface.DEFAULT, node.fontWeight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
                text.setGravity(node.textAlign == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
                text.setMaxLines(node.maxLines);
                break;
            }
            case LayoutNode.ICON:
                view.setContentDescription(node.text);
                break;
            case LayoutNode.IMAGE:
                if (node.image instanceof Bitmap) ((ImageView) view).setImageBitmap((Bitmap) node.image);
                view.setContentDescription(node.text);
                break;
            case LayoutNode.SWITCH:
            case LayoutNode.CHECKBOX:
            case LayoutNode.RADIO: {
                CompoundButton box = (CompoundButton) view;
                box.setOnCheckedChangeListener(null);
                box.setChecked(node.checked);
                box.setEnabled(node.enabled);
                // The state decides what shows: a click hands the new value on, and the view shows it once written.
                box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton button, boolean checked) {
                        button.setOnCheckedChangeListener(null);
                        button.setChecked(!checked);
                        button.setOnCheckedChangeListener(this);
                        if (node.kind.equals(LayoutNode.RADIO)) invoke(node.onClick);
                        else if (node.onValueChange != null) node.onValueChange.invoke(checked);
                    }
                });
                break;
            }
            case LayoutNode.FIELD: {
                EditText field = (EditText) view;
                field.setHint(node.label);
                field.setEnabled(node.enabled);
                if (!field.getText().toString().equals(node.text)) field.setText(node.text);
                break;
            }
            case LayoutNode.PROGRESS:
                if (node.progress >= 0) ((ProgressBar) view).setProgress(Math.round(node.progress * 1000));
                break;
            case LayoutNode.LAZY:
                sync((ViewGroup) ((ViewGroup) view).getChildAt(0), node, color, shown);
                break;
            default:
                if (node.kind.equals(LayoutNode.LAYOUT) && node.policy.arrangement instanceof Arrangement.Spaced) {
                    int position = ((Arrangement.Spaced) node.policy.arrangement).getPosition();
                    ((LinearLayout) view).setGravity(node.policy.kind == MeasurePolicy.COLUMN ? vertical(position) : horizontal(position));
                }
                sync((ViewGroup) view, node, color, shown);
        }
        if (node.kind.equals(LayoutNode.ICON)) decorate(view, node, color);
        else decorate(view, node, LayoutNode.UNSPECIFIED);
        return view;
    }

    private View create(LayoutNode node) {
        Context context = getContext();
        switch (node.kind) {
            case LayoutNode.TEXT:
                return new TextView(context);
            case LayoutNode.ICON:
                return new View(context);
            case LayoutNode.IMAGE:
                return new ImageView(context);
            case LayoutNode.SWITCH:
                return new Switch(context);
            case LayoutNode.CHECKBOX:
                return new CheckBox(context);
            case LayoutNode.RADIO:
                return new RadioButton(context);
            case LayoutNode.FIELD: {
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!s.toString().equals(node.text) && node.onValueChange != null) node.onValueChange.invoke(s.toString());
                    }
                });
                return field;
            }
            case LayoutNode.PROGRESS: {
                if (node.progress < 0) return new ProgressBar(context);
                ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(1000);
                return bar;
            }
            case LayoutNode.LAZY: {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(linear(LinearLayout.VERTICAL));
                return scroll;
            }
            case LayoutNode.BUTTON: {
                LinearLayout button = linear(LinearLayout.HORIZONTAL);
                button.setGravity(Gravity.CENTER);
                button.setMinimumHeight(px(40));
                return button;
            }
            case LayoutNode.DIALOG:
            case LayoutNode.MENU:
                return linear(LinearLayout.VERTICAL);
            case LayoutNode.PAGER:
                return new FrameLayout(context);
            default:
                return node.policy.kind == MeasurePolicy.BOX ? new FrameLayout(context)
                        : linear(node.policy.kind == MeasurePolicy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        }
    }

    private LinearLayout linear(int orientation) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(orientation);
        return layout;
    }

    // Modifier records up to the first size, fill, weight, background, border or click pad the outside (margins);
    // later ones pad the inside. A button's own colour sits inside its whole modifier.
    private ViewGroup.LayoutParams params(ViewGroup group, LayoutNode parent, LayoutNode child, int index) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        float[] margin = new float[4];
        boolean inner = false;
        for (ModifierNodeElement element : elements(child.modifier)) {
            switch (element.kind) {
                case ModifierNodeElement.PADDING:
                    if (!inner || child.kind.equals(LayoutNode.BUTTON)) add(margin, element);
                    break;
                case ModifierNodeElement.SIZE:
                    if (!Float.isNaN(element.a)) width = px(element.a);
                    if (!Float.isNaN(element.b)) height = px(element.b);
                    inner = true;
                    break;
                case ModifierNodeElement.FILL:
                    if (((int) element.b & 1) != 0) width = ViewGroup.LayoutParams.MATCH_PARENT;
                    if (((int) element.b & 2) != 0) height = ViewGroup.LayoutParams.MATCH_PARENT;
                    inner = true;
                    break;
                case ModifierNodeElement.WEIGHT:
                    weight = element.a;
                    inner = true;
                    break;
                // Other records, such as align, clip or focusable, set no layout param; they only
                // end the outer part, where Compose would align, clip or focus.
                default:
                    inner = true;
            }
        }
        if (child.kind.equals(LayoutNode.ICON) && width == ViewGroup.LayoutParams.WRAP_CONTENT) width = height = px(24);
        MeasurePolicy policy = parent.policy;
        if (policy.arrangement instanceof Arrangement.Spaced && index > 0) {
            margin[policy.kind == MeasurePolicy.COLUMN ? 1 : 0] += ((Arrangement.Spaced) policy.arrangement).getSpace();
        }
        BiasAlignment alignment = policy.alignment instanceof BiasAlignment ? (BiasAlignment) policy.alignment : null;
        ViewGroup.MarginLayoutParams params;
        if (group instanceof LinearLayout) {
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(width, height, weight);
            if (weight > 0) {
                if (((LinearLayout) group).getOrientation() == LinearLayout.VERTICAL) linear.height = 0;
                else linear.width = 0;
            }
            if (alignment != null && parent.kind.equals(LayoutNode.LAYOUT)) {
                linear.gravity = policy.kind == MeasurePolicy.COLUMN ? horizontal(alignment.getHorizontalBias())
                        : vertical(alignment.getVerticalBias());
            }
            params = linear;
        } else {
            FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams(width, height);
            if (alignment != null) frame.gravity = horizontal(alignment.getHorizontalBias()) | vertical(alignment.getVerticalBias());
            params = frame;
        }
        params.setMargins(px(margin[0]), px(margin[1]), px(margin[2]), px(margin[3]));
        return params;
    }

    private void decorate(View view, LayoutNode node, long tint) {
        boolean button = node.kind.equals(LayoutNode.BUTTON);
        float[] padding = button ? new float[] {24, 8, 24, 8} : new float[4];
        long background = button ? node.background : tint;
        Object shape = button ? new RoundedCornerShape(20, 0) : null;
        float border = 0;
        long borderColor = 0;
        Runnable click = button ? () -> invoke(node.onClick) : null;
        boolean inner = false;
        for (ModifierNodeElement element : elements(node.modifier)) {
            switch (element.kind) {
                case ModifierNodeElement.PADDING:
                    if (inner && !button) add(padding, element);
                    break;
                case ModifierNodeElement.BACKGROUND:
                    background = element.color;
                    shape = element.value;
                    inner = true;
                    break;
                case ModifierNodeElement.BORDER:
                    border = element.a;
                    borderColor = element.color;
                    if (shape == null) shape = element.value;
                    inner = true;
                    break;
                case ModifierNodeElement.CLICKABLE:
                    if (!button) click = () -> invoke((Function0<?>) element.value);
                    inner = true;
                    break;
                case ModifierNodeElement.TOGGLEABLE:
                    if (!button) click = () -> invoke1(element.value, element.a == 0);
                    inner = true;
                    break;
                default:
                    inner = true;
            }
        }
        // Compound buttons, fields and progress bars skip padding, background, border and click
        // from their modifiers, where Compose applies a modifier to any node.
        if (!(view instanceof CompoundButton) && !(view instanceof EditText) && !(view instanceof ProgressBar)) {
            view.setPadding(px(padding[0]), px(padding[1]), px(padding[2]), px(padding[3]));
            if (background != LayoutNode.UNSPECIFIED || border > 0) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(background == LayoutNode.UNSPECIFIED ? 0 : argb(background));
                if (shape instanceof RoundedCornerShape) {
                    RoundedCornerShape rounded = (RoundedCornerShape) shape;
                    drawable.setCornerRadius(rounded.percent > 0 ? px(1000) : px(rounded.radius));
                }
                if (border > 0) drawable.setStroke(px(border), argb(borderColor));
                view.setBackground(drawable);
            } else {
                view.setBackground(null);
            }
            if (click != null) {
                Runnable action = click;
                view.setOnClickListener(v -> action.run());
                view.setEnabled(node.enabled);
            } else {
                view.setOnClickListener(null);
                view.setClickable(false);
            }
        }
    }

    private static List<ModifierNodeElement> elements(Modifier modifier) {
        ArrayList<ModifierNodeElement> list = new ArrayList<>();
        flatten(modifier, list);
        return list;
    }

    private static void flatten(Modifier modifier, List<ModifierNodeElement> list) {
        if (modifier instanceof CombinedModifier) {
            flatten(((CombinedModifier) modifier).getOuter(), list);
            flatten(((CombinedModifier) modifier).getInner(), list);
        } else if (modifier instanceof ModifierNodeElement) {
            list.add((ModifierNodeElement) modifier);
        }
    }

    private static void add(float[] sides, ModifierNodeElement padding) {
        sides[0] += padding.a;
        sides[1] += padding.b;
        sides[2] += padding.c;
        sides[3] += padding.d;
    }

    private static void invoke(Function0<?> function) {
        if (function != null) function.invoke();
    }

    @SuppressWarnings("unchecked")
    private static void invoke1(Object function, Object value) {
        ((Function1<Object, ?>) function).invoke(value);
    }

    private static int horizontal(float bias) {
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    private static int vertical(float bias) {
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    private int px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
