// An R8-merged suspend lambda under a readable alias name. Kind 3 is the app's own: the servers screen's LaunchedEffect
// body calls its action (refresh the latencies), which does not suspend.
package coroutines;

public final class SuspendAction implements xa.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> action;

    public SuspendAction(int kind, kotlin.jvm.functions.Function0<?> action, Object continuation) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        // Every kind runs the same body: the action is called on the current thread and Unit is
        // returned right away.
        action.invoke();
        return ka.n_2.a;
    }
}
