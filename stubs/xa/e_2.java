// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (method d = invoke).
package xa;

public interface e_2 extends functions.Function2, functions.ContentFunction, functions.ContentFunction2, app.functions.ContentFunction,
        callbacks.ContentFunction {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
