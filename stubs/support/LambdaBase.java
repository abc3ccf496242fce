// Stand-in for kotlin.jvm.internal.Lambda under a readable alias name.
package support;

public abstract class LambdaBase extends ya.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
