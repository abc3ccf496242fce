// Stand-in for kotlin.jvm.functions.Function1 under a readable alias name.
package app.functions;

public interface Function1 extends functions.Function1 {
}
