// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (method g = invoke).
package xa;

public interface c_2 extends Function1, functions.Function1, app.functions.Function1, callbacks.ValueCallback {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
