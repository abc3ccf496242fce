// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (with the UNDEFINED and REMOVED markers) under a readable
// alias name: installs the context's ThreadContextElements around a resume and restores them after.
package coroutines;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.ThreadContextElement;

public final class ThreadContext {
    public static final Object UNDEFINED = new Object();
    public static final Object REMOVED = new Object();

    private ThreadContext() {
    }

    /** The number of ThreadContextElements in the context. */
    public static Object captureState(kotlin.coroutines.CoroutineContext context) {
        // Always an Integer, even for one element; kotlinx returns that lone element itself.
        return context.fold(0, (count, element) -> element instanceof ThreadContextElement ? count + 1 : count);
    }

    /** Installs every ThreadContextElement; returns the elements, each followed by the state it replaced. */
    @SuppressWarnings("unchecked")
    public static Object updateState(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        // Ignores countOrElement and scans the context again; kotlinx uses it to skip the scan
        // when it is 0 or one element.
        return context.fold(new ArrayList<Object>(), (saved, element) -> {
            if (element instanceof ThreadContextElement) {
                saved.add(element);
                saved.add(((ThreadContextElement<Object>) element).updateThreadContext(context));
            }
            return saved;
        });
    }

    @SuppressWarnings("unchecked")
    public static void restoreState(kotlin.coroutines.CoroutineContext context, Object oldState) {
        List<Object> saved = (List<Object>) oldState;
        for (int i = saved.size() - 2; i >= 0; i -= 2) {
            ((ThreadContextElement<Object>) saved.get(i)).restoreThreadContext(context, saved.get(i + 1));
        }
    }
}
