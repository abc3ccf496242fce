// Stand-in for kotlin.jvm.functions.Function0 (a click callback) under a readable alias name (onClick = invoke).
package app.functions;

public interface ClickAction extends functions.ClickAction {
    Object onClick();

    @Override
    default Object invoke() {
        return onClick();
    }
}
