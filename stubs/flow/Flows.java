// Stand-in for kotlinx.coroutines.flow.FlowKt's stateIn and StateFlowKt's MutableStateFlow under a readable alias name.
package flow;

public class Flows {
    @SuppressWarnings("unchecked")
    public static ReadonlyStateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new ReadonlyStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static lb.StateFlowImpl mutableStateFlow(Object value) {
        return lb.StateFlowKt.MutableStateFlow(value);
    }
}
