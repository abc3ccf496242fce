// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a readable alias name.
package lb;

public final class StateFlowKt {
    public static StateFlowImpl MutableStateFlow(Object value) {
        return new StateFlowImpl(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
