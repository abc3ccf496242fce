// Stand-in for androidx.compose.runtime.Recomposer under an obfuscated name (b = its lock, c = the running job, d = the
// close cause, r = its state, t = derive the state, u = its info, w = its compositions; v = the running recomposers'
// infos). The stand-in composer recomposes from the root by itself, so a recomposer here holds no compositions.
package app.derived;

import java.util.ArrayList;
import java.util.List;

public class k1_2 {
    public static final lb.StateFlowImpl v = lb.StateFlowKt.MutableStateFlow(new w0.b_2(x0.b_2.a, x0.b_2.a, new w0.b_2.Links()));
    public final Object b = new Object();
    public Object c;
    public Throwable d;
    public final lb.StateFlowImpl r = lb.StateFlowKt.MutableStateFlow(h1_2.Inactive);
    public final Object u = new Object();
    private final List<Object> compositions = new ArrayList<>();

    /**
     * Only the running job and shutdown are weighed here; Compose also reports pending work,
     * giving InactivePendingWork or PendingWork.
     */
    public void t() {
        if (r.getValue() != h1_2.ShuttingDown && r.getValue() != h1_2.ShutDown) {
            r.setValue(c == null ? h1_2.Inactive : h1_2.Idle);
        }
    }

    public List<Object> w() {
        return new ArrayList<>(compositions);
    }
}
