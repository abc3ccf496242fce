// Stand-in for DataStoreImpl.data's dropWhile predicate (kind 2) under its obfuscated name: a Data state no newer than
// the one already emitted.
package aa

import kotlin.coroutines.Continuation

class c_2(private val kind: Int, private val emitted: Any?, continuation: Any?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(state: Any?, continuation: Continuation<Any?>): Any? =
        state is b4.d_2 && state.version <= (emitted as datastore.StoreState).version
}
