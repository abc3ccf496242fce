// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its obfuscated name (d = beforeCheckcastToFunctionOfArity).
package ya;

public final class x_2 {
    private x_2() {
    }

    public static Object d(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
