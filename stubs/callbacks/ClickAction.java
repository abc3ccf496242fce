// Stand-in for kotlin.jvm.functions.Function0 (a click callback) under a readable alias name.
package callbacks;

public interface ClickAction extends functions.ClickAction {
}
