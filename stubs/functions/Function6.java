// Stand-in for kotlin.jvm.functions.Function6 under a readable alias name; a suspend transform's last argument is its
// continuation, which R8 typed as Serializable (every compiled continuation is).
package functions;

public interface Function6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, java.io.Serializable p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // Any last argument that is not Serializable throws ClassCastException here, while
        // Kotlin's Function6 accepts any Object.
        return invoke(p1, p2, p3, p4, p5, (java.io.Serializable) p6);
    }
}
