// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name (j = coroutineContext).
package ib

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface w_2 : coroutines.CoroutineScope, core.CoroutineScope, app.scope.CloseableScope {
    fun j(): CoroutineContext = coroutineContext

    companion object {
        /** Gives a real scope the obfuscated type, handing its context on. */
        @JvmStatic
        fun of(scope: CoroutineScope): w_2 = scope as? w_2 ?: Handle(scope)
    }

    private class Handle(scope: CoroutineScope) : w_2, CoroutineScope by scope {
        override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
    }
}
