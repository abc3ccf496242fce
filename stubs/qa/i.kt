// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (o = create, s = invokeSuspend,
// b = its context).
// It reaches the standard library's internal base and the raw value of a Result, as the compiled lambdas it replaces did.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package qa

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), oa.c_2, LambdaBody {
    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    val b: oa.h_2 get() = oa.h_2.of(context)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(value, oa.c_2.of(completion)) as Continuation<Unit>
}
