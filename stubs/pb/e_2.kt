// Stand-in for kotlinx.coroutines' DefaultScheduler / DefaultIoScheduler type under its obfuscated name: hands
// dispatching on to the real dispatcher.
package pb

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class e_2(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun toString() = dispatcher.toString()
}
