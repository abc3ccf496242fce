// Stand-in for androidx.lifecycle.LifecycleRegistry under its obfuscated name (d = current state, a = addObserver).
package androidx.lifecycle;

public class w_2 {
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;
    public final java.util.List<Object> observers = new java.util.ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }
}
