/*
 * Turns two boolean flow values into a VpnCombinedState. invoke unboxes the first two arguments,
 * creates a fresh instance bound to the third as its continuation, stores the values in enabled
 * and visible, and runs invokeSuspend at once, which reads them back into the state.
 */
package app.dns2;

import continuations.ContinuationImpl;
import core.Unit;
import coroutine.Continuation;
import functions.Function3;
import results.ResultKt;

public final class BooleanPairFunction extends ContinuationImpl implements Function3 {
    public boolean enabled;
    public boolean visible;

    public BooleanPairFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both arguments must be non-null Booleans; anything else fails at these casts.
        boolean boolValue = ((Boolean) obj).booleanValue();
        boolean boolValue2 = ((Boolean) obj2).booleanValue();
        BooleanPairFunction booleanPairFunction = new BooleanPairFunction(3, (Continuation) obj3);
        booleanPairFunction.enabled = boolValue;
        booleanPairFunction.visible = boolValue2;
        return booleanPairFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        return new VpnCombinedState(enabled, visible);
    }
}
