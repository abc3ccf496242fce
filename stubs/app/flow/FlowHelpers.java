// Stand-in for kotlinx.coroutines.flow.FlowKt under a readable alias name (members in flow.Flows).
package app.flow;

public final class FlowHelpers extends flow.Flows {
}
