// Stand-in for kotlin.jvm.functions.Function1 (a value callback) under a readable alias name.
package callbacks;

public interface ValueCallback extends functions.ValueCallback {
}
