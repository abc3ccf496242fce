// Stand-in for kotlin.jvm.functions.Function2 (a composable content lambda) under a readable alias name.
package app.functions;

public interface ContentFunction extends functions.ContentFunction {
}
