// Stand-in for kotlinx.coroutines.flow.FlowKt's DEFAULT_CONCURRENCY under a readable alias name.
package app.flow;

public final class FlowConstants {
    public static final int DEFAULT_CONCURRENCY = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
}
