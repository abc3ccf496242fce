// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable alias name.
package runtime;

public final class ObjectRef {
    public Object element;
}
