// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable alias name.
package composable;

public final class ComposableLambdaImpl extends y0.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
