// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under its obfuscated name, over a real CompletableDeferred
// (P = attach to a parent job, none here when null; e0 = await).
package ib

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class n_2 private constructor(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    constructor(active: Boolean) : this(CompletableDeferred())

    /**
     * Only a parent that fails reaches this deferred, while a real child job also keeps its parent
     * from completing first.
     */
    fun P(parent: Job?) {
        parent?.invokeOnCompletion { cause -> if (cause != null) deferred.completeExceptionally(cause) }
    }

    suspend fun e0(): Any? = deferred.await()
}
