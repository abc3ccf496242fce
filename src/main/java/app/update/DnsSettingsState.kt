/*
 * Companion functions construct each download state and return it typed as the base, so callers
 * name states through DnsSettingsState; Error builds an ErrorResult around the given Converter.
 */
package app.update

import android.net.Uri
import errors.Converter

/**
 * Base of the download states Idle, Downloading, Completed and ErrorResult. ApkDownloader names it
 * DownloadState and builds the states through the companion.
 */
abstract class DnsSettingsState {
    companion object {
        fun Downloading(progress: Int): DnsSettingsState = app.update.Downloading(progress)

        fun Completed(fileUri: Uri): DnsSettingsState = app.update.Completed(fileUri)

        fun Error(error: Converter): DnsSettingsState = ErrorResult(error)
    }
}
