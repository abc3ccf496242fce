// Stand-in for androidx.datastore.core.DataStoreImpl under an obfuscated name placed in this package: c = its scope,
// g = the in-memory cache (b = the state flow, p = the current state), l = the update actor (a = its scope, c = its
// message channel, d = the count of messages waiting).
package app.coroutines

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class e0_2(@JvmField val c: CoroutineScope) {
    @JvmField val g = Cache()
    @JvmField val l = Actor(c)

    class Cache {
        @JvmField val b: Any? = lb.StateFlowKt.MutableStateFlow(datastore.UninitializedState.INSTANCE)

        fun p(): Any? = (b as lb.StateFlowImpl).value
    }

    class Actor(@JvmField val a: Any?) {
        @JvmField val c: Any? = kb.e_2(Channel(Channel.UNLIMITED))
        @JvmField val d: Any? = f9.c_2(AtomicInteger(0))
    }
}
