// Stand-in for an R8-merged suspend lambda under its obfuscated name; kind 13 is AppListItem's LaunchedEffect body: it
// loads the app's icon (loadIcon, a suspend function of the package name) and puts it in the icon state.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class f0_2 extends qa.i implements xa.e_2 {
    public final xa.e_2 loadIcon;
    public final String packageName;
    public final q0.s0_2 iconState;
    public final int kind;
    private int label;

    public f0_2(xa.e_2 loadIcon, String packageName, Object iconState, oa.c_2 continuation, int kind) {
        super(2, (Continuation<Object>) (Continuation<?>) continuation);
        this.loadIcon = loadIcon;
        this.packageName = packageName;
        this.iconState = (q0.s0_2) iconState;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return ((f0_2) o(scope, (oa.c_2) continuation)).s(ka.n_2.a);
    }

    @Override
    public oa.c_2 o(Object value, oa.c_2 completion) {
        return new f0_2(loadIcon, packageName, iconState, completion, kind);
    }

    @Override
    public Object s(Object result) {
        if (label == 0) {
            k6.f_2.Y(result);
            label = 1;
            result = loadIcon.d(packageName, this);
            if (result == pa.a_2.COROUTINE_SUSPENDED) return result;
        } else {
            k6.f_2.Y(result);
        }
        iconState.setValue(result);
        return ka.n_2.a;
    }
}
