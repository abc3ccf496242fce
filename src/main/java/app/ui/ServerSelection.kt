// The app's own server picker and share request, which nothing in the app creates; no job runs through them, so they
// hold only the members the code names.
package app.ui

import android.net.Uri

class ServerSelectionViewModel(val repository: Repository) {
    /**
     * A fun interface, so a Kotlin lambda taking the server name can stand in as the repository.
     */
    fun interface Repository {
        suspend fun applyServer(serverName: String)
    }
}

/**
 * Pairs a content string with a Uri, both held as read-only properties.
 */
class ShareRequest(val content: String, val uri: Uri)

class DnsTestViewModel {
    companion object {
        @JvmStatic
        fun export(viewModel: DnsTestViewModel, content: String, uri: Uri) = Unit
    }
}
