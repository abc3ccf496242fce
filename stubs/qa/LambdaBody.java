// The two members a decompiled suspend lambda defines (o = create, s = invokeSuspend), declared in Java so that Java and
// Kotlin bodies may override them with their own parameter nullability.
package qa;

public interface LambdaBody {
    oa.c_2 o(Object value, oa.c_2 completion);

    Object s(Object result);
}
