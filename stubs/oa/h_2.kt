// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name (c = get).
package oa

import kotlin.coroutines.CoroutineContext

interface h_2 : contexts.CoroutineContext, coroutines.CoroutineContext {
    fun c(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

    companion object {
        /** Gives a real context the obfuscated type, handing every call on to it. */
        @JvmStatic
        fun of(context: CoroutineContext): h_2 = context as? h_2 ?: Handle(context)
    }

    private class Handle(context: CoroutineContext) : h_2, CoroutineContext by context
}
