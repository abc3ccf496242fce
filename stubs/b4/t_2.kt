// Stand-in for DataStoreImpl.data's takeWhile predicate (kind 2) under its obfuscated name: until the store is closed.
package b4

import kotlin.coroutines.Continuation

class t_2(private val kind: Int, continuation: Any?, unused: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(state: Any?, continuation: Continuation<Any?>): Any? = state !is app.coroutines.f0_2
}
