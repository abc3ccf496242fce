// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (method a = invoke).
package xa;

public interface a_2 extends functions.Function0, functions.ClickAction, app.functions.ClickAction, callbacks.ClickAction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object onClick() {
        return a();
    }
}
