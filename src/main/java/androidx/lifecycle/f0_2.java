// An R8-merged suspend lambda under its obfuscated name. Kind 13 is the app's own: AppListItem's LaunchedEffect body
// loads the app's icon (loadIcon, a suspend function of the package name) and puts it in the icon state. The rest stands
// in for the library code R8 merged it with: the repeatOnLifecycle body (constructed from a lifecycle) runs its block in
// the scope when the lifecycle is at least at the state; the stand-in registry reports no later changes.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class f0_2 extends qa.i implements xa.e_2 {
    public final xa.e_2 loadIcon;
    public final String packageName;
    public final q0.s0_2 iconState;
    public final int kind;
    public final w_2 lifecycle;
    public final Lifecycle.State state;
    public final Object block;
    /**
     * Set only on the copy that o makes for the lifecycle variant, so the block receives the scope
     * value that this run was started with.
     */
    private Object scope;
    /**
     * Stays 0 until the body has started; a call of s with label 1 is a resume and only takes over
     * the delivered result.
     */
    private int label;

    /**
     * Icon variant: lifecycle stays null, and every method tests that null to choose the icon
     * path.
     */
    public f0_2(xa.e_2 loadIcon, String packageName, Object iconState, oa.c_2 continuation, int kind) {
        super(2, (Continuation<Object>) (Continuation<?>) continuation);
        this.loadIcon = loadIcon;
        this.packageName = packageName;
        this.iconState = (q0.s0_2) iconState;
        this.kind = kind;
        this.lifecycle = null;
        this.state = null;
        this.block = null;
    }

    public f0_2(w_2 lifecycle, Lifecycle.State state, Object block, oa.c_2 continuation) {
        super(2, (Continuation<Object>) (Continuation<?>) continuation);
        this.loadIcon = null;
        this.packageName = null;
        this.iconState = null;
        this.kind = 0;
        this.lifecycle = lifecycle;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        // Builds a fresh instance for this scope and completion and runs it from label 0, so each
        // start gets its own label and scope.
        return ((f0_2) o(scope, (oa.c_2) continuation)).s(ka.n_2.a);
    }

    @Override
    public oa.c_2 o(Object value, oa.c_2 completion) {
        if (lifecycle != null) {
            f0_2 copy = new f0_2(lifecycle, state, block, completion);
            copy.scope = value;
            return copy;
        }
        // The icon variant keeps no scope; each start copies the icon fields and kind into a new
        // instance.
        return new f0_2(loadIcon, packageName, iconState, completion, kind);
    }

    @Override
    public Object s(Object result) {
        if (label == 0) {
            k6.f_2.Y(result);
            label = 1;
            if (lifecycle != null) {
                // A lifecycle that compares below the wanted state ends the coroutine without
                // running the block, e.g. state STARTED while lifecycle.d is CREATED.
                if (lifecycle.d.compareTo(state) < 0) return ka.n_2.a;
                result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, this);
            } else {
                result = loadIcon.d(packageName, this);
            }
            // On suspension the caller gets COROUTINE_SUSPENDED; the resume later enters the else
            // branch with the loaded value as result.
            if (result == pa.a_2.COROUTINE_SUSPENDED) return result;
        } else {
            k6.f_2.Y(result);
        }
        // Only the icon path stores its result, whether it came back directly or was delivered on
        // resume; the block's result is dropped.
        if (lifecycle == null) iconState.setValue(result);
        return ka.n_2.a;
    }
}
