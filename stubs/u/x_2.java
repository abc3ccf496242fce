// Stand-in for Compose's detectDragGestures block under its obfuscated name; the stand-in host delivers no pointer
// events, so it is never invoked.
package u;

public final class x_2 {
    public final Object[] callbacks;

    public x_2(Object onStartDefault, Object ref, Object orientation, Object onStart, Object onCancel, Object onEnd,
            Object onDrag, Object unused) {
        this.callbacks = new Object[] {onStartDefault, ref, orientation, onStart, onCancel, onEnd, onDrag, unused};
    }
}
