// The app's own server list load, which nothing in the app creates.
package app.loaders

import app.repository.ServerListSource
import kotlinx.coroutines.CoroutineScope

class ServerListLoad(val kind: Int, val source: ServerListSource) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns null for every scope without suspending, so a caller awaiting it gets null at once.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
