// Stand-in for androidx.room's createFlow producer under an obfuscated name (R8 put it in this package): while the
// observer is registered, each invalidation signal runs the query again and sends its result on.
package androidx.lifecycle

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class h0_2(
    private val database: room.RoomDatabase,
    private val observer: com.google.android.gms.internal.measurement.j4_2,
    private val signals: kb.e_2,
    private val callable: Callable<*>,
    private val results: kb.e_2,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        database.e.addObserver(observer.tables, observer)
        try {
            for (signal in signals.channel) {
                results.channel.send(callable.call())
            }
        } finally {
            database.e.removeObserver(observer)
        }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
