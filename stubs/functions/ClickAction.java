// Stand-in for kotlin.jvm.functions.Function0 (a click callback) under a readable alias name.
package functions;

public interface ClickAction extends Function0 {
}
