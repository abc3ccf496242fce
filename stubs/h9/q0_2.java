// Stand-in for Firebase Sessions' LifecycleServiceBinderImpl under its obfuscated name (a = the app).
package h9;

public final class q0_2 implements p0_2 {
    public final l_2.App a;

    public q0_2(l_2.App app) {
        this.a = app;
    }
}
