// Stand-in for kotlin.jvm.functions.Function2 (a composable content lambda) under a readable alias name.
package functions;

public interface ContentFunction extends Function2 {
}
