// Stand-in for DataStoreImpl's readState lambda (kind 1) under an obfuscated name placed in this package: the cached
// state.
package app.coroutines

import kotlin.coroutines.Continuation

class p_2(private val store: e0_2, continuation: Any?, private val kind: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = store.g.p()
}
