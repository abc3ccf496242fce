// Stand-in for androidx.room.CoroutinesRoom under a readable alias name: execute/executeQuery run the callable on
// the IO dispatcher; createFlow runs the query again each time the invalidation tracker reports one of its tables.
package room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object RoomCoroutines {
    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R =
        withContext(Dispatchers.IO) { callable.call() }

    /**
     * The signal is ignored here, while Room cancels it when the calling coroutine is cancelled.
     */
    @JvmStatic
    suspend fun <R> executeQuery(database: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        withContext(Dispatchers.IO) { callable.call() }

    @JvmStatic
    fun <R> createFlow(database: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { signals.trySend(Unit) }
        database.e.addObserver(tableNames, observer)
        try {
            signals.send(Unit)
            for (signal in signals) {
                emit(withContext(Dispatchers.IO) { callable.call() })
            }
        } finally {
            database.e.removeObserver(observer)
        }
    }
}
