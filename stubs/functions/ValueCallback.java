// Stand-in for kotlin.jvm.functions.Function1 (a value callback) under a readable alias name.
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
