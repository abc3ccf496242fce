// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under its obfuscated name (a = its lifecycle).
package androidx.lifecycle;

public class p_2 {
    public final w_2 a;

    public p_2(w_2 lifecycle) {
        this.a = lifecycle;
    }
}
