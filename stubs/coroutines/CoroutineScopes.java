// Stand-in for kotlinx.coroutines' launch under a readable alias name (members in ib.z_2).
package coroutines;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CollectJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return ib.z_2.p(scope, context, start, block, mask);
    }
}
