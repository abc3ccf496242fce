// Stand-in for androidx.compose.runtime.Composer: the one plain composer that every composer name extends. Groups keep
// their remembered slots and nodes across compositions; nothing is skipped, every pass runs the whole content.
package androidx.compose.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer {
    /** What rememberedValue gives for a slot not written yet. */
    public static final Object Empty = new q0.n0_2();
    /** The composer of the composition now running; compositions run on the main thread one at a time. */
    public static Composer current;
    private static final CopyOnWriteArrayList<Composer> active = new CopyOnWriteArrayList<>();

    /** Readable and obfuscated names of the same two values, kept equal after every group change. */
    public int compoundKeyHash, P;
    public boolean inserting, O;

    private static final class Group {
        final int key;
        LayoutNode node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        LayoutNode node;
        CompositionLocalMap locals;
        int child, slot;

        Frame(Group group, boolean inserting, int hash, LayoutNode node, CompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
            this.locals = locals;
        }
    }

    private final Group root = new Group(0);
    private final LayoutNode rootNode;
    private final CompositionLocalMap rootLocals;
    private final Runnable onInvalidate;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    private boolean composed;

    protected Composer(LayoutNode rootNode, CompositionLocalMap rootLocals, Runnable onInvalidate) {
        this.rootNode = rootNode;
        this.rootLocals = rootLocals;
        this.onInvalidate = onInvalidate;
        active.add(this);
    }

    /** A state was written: every live composition composes again. */
    public static void invalidateAll() {
        // Every live composition runs its whole content again here, while Compose recomposes only
        // the scopes that read the written state.
        for (Composer composer : active) composer.onInvalidate.run();
    }

    /** One pass over the whole content; then the effects of what left and what entered the composition run. */
    public final void compose(Runnable content) {
        Composer saved = current;
        current = this;
        // Every node's child list is rebuilt on each pass here, while Compose's applier changes
        // only the nodes that entered, left or moved.
        rootNode.children.clear();
        push(new Frame(root, !composed, 0, rootNode, rootLocals));
        try {
            content.run();
            endGroup();
        } finally {
            frames.clear();
            current = saved;
        }
        composed = true;
        dispatch();
    }

    /** Leaves the composition: everything remembered is forgotten. */
    public final void dispose() {
        active.remove(this);
        forget(root);
        root.children.clear();
        root.slots.clear();
        dispatch();
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten), added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberObserver observer : added) observer.onRemembered();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(Frame frame) {
        frames.add(frame);
        sync();
    }

    private void sync() {
        Frame top = top();
        compoundKeyHash = P = top.hash;
        inserting = O = top.inserting;
    }

    private void forget(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) forgetSlot(group.slots.get(i));
        for (int i = group.children.size() - 1; i >= 0; i--) forget(group.children.get(i));
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) forgotten.add((RememberObserver) value);
    }

    // Groups: a child with the same key at or after the cursor is reused, else a new one is inserted.

    public final void startGroup(int key) {
        Frame parent = top();
        ArrayList<Group> kids = parent.group.children;
        Group group = null;
        boolean insert = parent.inserting;
        if (!insert) {
            for (int i = parent.child; i < kids.size(); i++) {
                if (kids.get(i).key == key) {
                    group = kids.remove(i);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            insert = true;
        }
        kids.add(parent.child++, group);
        push(new Frame(group, insert, Integer.rotateLeft(parent.hash, 3) ^ key, parent.node, parent.locals));
    }

    /** Closes the current group; children and slots this pass did not reach leave the composition. */
    public final void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        ArrayList<Group> kids = frame.group.children;
        while (kids.size() > frame.child) forget(kids.remove(kids.size() - 1));
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) forgetSlot(slots.remove(slots.size() - 1));
        if (!frames.isEmpty()) sync();
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    /** Nothing is skipped: every body runs. */
    public final boolean getSkipping() {
        return false;
    }

    /** Keeps what is left of the group as it is. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    // Nodes: a node group holds its node; children are added again on every pass.

    public final void startReusableNode() {
        startGroup(125);
    }

    public final void startNode() {
        startGroup(125);
    }

    public final void createNode(Function0<?> factory) {
        Frame frame = top();
        frame.group.node = (LayoutNode) factory.invoke();
        frame.node.children.add(frame.group.node);
        frame.node = frame.group.node;
    }

    public final void useNode() {
        Frame frame = top();
        LayoutNode node = frame.group.node;
        node.children.clear();
        frame.node.children.add(node);
        frame.node = node;
    }

    public final void endNode() {
        endGroup();
    }

    /** Starts a node group holding a node of this kind, made anew when the group is new or held another kind. */
    public final LayoutNode emit(String kind, Modifier modifier) {
        startReusableNode();
        LayoutNode node = top().group.node;
        if (inserting || node == null || !kind.equals(node.kind)) {
            createNode(LayoutNode.Constructor);
        } else {
            useNode();
        }
        node = top().node;
        node.kind = kind;
        node.modifier = modifier;
        return node;
    }

    /** The node that the current node group created or reused. */
    public final LayoutNode getNode() {
        return top().node;
    }

    /** Updater.set: hands the value to the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void apply(Object value, Function2 block) {
        // The block runs on the node at once here, while Compose records it and runs it when the
        // composition's changes are applied.
        block.invoke(top().node, value);
    }

    // Slots.

    public final Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) return Empty;
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) slots.add(Empty);
        return slots.get(frame.slot++);
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting || frame.slot == 0) {
            slots.add(frame.slot++, value);
        } else {
            Object old = slots.set(frame.slot - 1, value);
            if (old != value) forgetSlot(old);
        }
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    @SuppressWarnings("unchecked")
    public final <T> T cache(boolean invalid, Function0<? extends T> block) {
        Object value = rememberedValue();
        if (invalid || value == Empty) {
            value = block.invoke();
            updateRememberedValue(value);
        }
        return (T) value;
    }

    public final boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    // Composition locals.

    public final Object consume(CompositionLocal<?> local) {
        return top().locals.get(local);
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    /** CompositionLocalProvider: the content runs in a group that sees the provided values. */
    public final void provide(ProvidedValue<?>[] values, Runnable content) {
        startGroup(201);
        Frame frame = top();
        frame.locals = frame.locals.plus(values);
        content.run();
        endGroup();
    }
}
