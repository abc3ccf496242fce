// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a readable alias name.
package flow;

public final class StateFlows {
    public static lb.StateFlowImpl create(Object value) {
        return lb.StateFlowKt.MutableStateFlow(value);
    }
}
