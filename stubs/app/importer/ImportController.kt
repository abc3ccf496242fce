// Stand-in for an import screen's controller that nothing in the app creates; no job runs through it.
package app.importer

import android.net.Uri

class ImportController(val importer: Importer) {
    fun interface Importer {
        suspend fun importFrom(uri: Uri)
    }
}
