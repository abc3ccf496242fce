// The app's own import screen controller, which nothing in the app creates, so it holds only
// the members the code names.
package app.importer

import android.net.Uri

class ImportController(val importer: Importer) {
    /**
     * As a fun interface, Importer can be given as a suspend lambda that takes the Uri.
     */
    fun interface Importer {
        suspend fun importFrom(uri: Uri)
    }
}
