// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name (j = coroutineContext, under its obfuscated
// type).
package ib

import kotlinx.coroutines.CoroutineScope

interface w_2 : coroutines.CoroutineScope, core.CoroutineScope, app.scope.CloseableScope {
    fun j(): oa.h_2 = oa.h_2.of(coroutineContext)

    companion object {
        /** Gives a real scope the obfuscated type, handing its context on. */
        @JvmStatic
        fun of(scope: CoroutineScope): w_2 = scope as? w_2 ?: Handle(scope)
    }

    private class Handle(scope: CoroutineScope) : w_2, CoroutineScope by scope {
        override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
    }
}
