// Stand-in for kotlin.jvm.functions.Function2 (a composable content lambda) under a readable alias name.
package callbacks;

public interface ContentFunction extends functions.ContentFunction {
}
