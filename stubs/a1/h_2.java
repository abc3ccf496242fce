// Stand-in for an R8-merged handle under its obfuscated name: kind 0 is a snapshot apply observer's handle (e = stop
// observing), kind 3 is rememberLauncherForActivityResult's callback (g = hand the result to the current callback in the
// state).
package a1;

public final class h_2 implements xa.c_2 {
    private final int kind;
    private final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void e() {
        synchronized (q_2.b) {
            java.util.List<Object> observers = new java.util.ArrayList<>(q_2.g);
            observers.remove(target);
            q_2.g = observers;
        }
    }

    @Override
    public Object g(Object result) {
        return ((xa.c_2) ((app.derived.s0_2) target).getValue()).g(result);
    }
}
