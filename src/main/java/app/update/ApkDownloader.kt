/*
 * Downloads an update APK over HTTP into the app cache and reports progress and outcome as
 * DownloadState values emitted into a flow collector. The body is streamed to disk and, when an
 * expected SHA-256 is given, hashed in the same pass. The hash is checked first and then the
 * host's signature check runs. Only when both pass is a FileProvider content URI emitted as
 * Completed.
 */
package app.update

import androidx.core.content.FileProvider
import kotlinx.coroutines.flow.FlowCollector
import java.net.HttpURLConnection
import java.security.MessageDigest

class ApkDownloader(
    private val url: String,
    private val host: ApkSignatureChecker,
    private val expectedSha256: String
) {
    /**
     * Callable only inside a flow builder; it always emits Downloading(0) first and ends after one
     * Error or Completed.
     */
    suspend operator fun FlowCollector<DownloadState>.invoke() {
        var connection: HttpURLConnection? = null
        emit(DownloadState.Downloading(0))
        try {
            val urlConnection = java.net.URL(url).openConnection() as HttpURLConnection
            connection = urlConnection
            urlConnection.requestMethod = "GET"
            urlConnection.connectTimeout = 15000
            urlConnection.readTimeout = 15000
            urlConnection.connect()

            if (urlConnection.responseCode != HttpURLConnection.HTTP_OK) {
                emit(DownloadState.Error(HttpStatusError(urlConnection.responseCode)))
                return
            }

            val fileLength = urlConnection.contentLength
            val cacheDir = java.io.File(host.context.cacheDir, "updates").apply { if (!exists()) mkdirs() }
            // The fixed name means each download replaces the previous file.
            val outputFile = java.io.File(cacheDir, "teldario-update.apk").apply { if (exists()) delete() }

            val normalizedExpectedSha = expectedSha256.trim().lowercase()
            // A blank expected hash leaves digest null, so hashing and the hash check below are
            // skipped.
            val digest = if (normalizedExpectedSha.isEmpty()) null else MessageDigest.getInstance("SHA-256")

            // Streaming download
            var lastProgress = -1
            urlConnection.inputStream.use { input ->
                outputFile.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var bytesRead: Int
                    var total = 0L
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        total += bytesRead
                        output.write(buffer, 0, bytesRead)
                        digest?.update(buffer, 0, bytesRead)
                        // contentLength is -1 when the length is unknown, so only the initial 0 is
                        // reported; 5,000,000 of 20,000,000 bytes gives 25.
                        if (fileLength > 0) {
                            val progress = (total * 100 / fileLength).toInt()
                            // Emitting only when the whole percentage rises caps progress updates
                            // at about 101.
                            if (progress > lastProgress) {
                                lastProgress = progress
                                emit(DownloadState.Downloading(progress))
                            }
                        }
                    }
                }
            }

            if (normalizedExpectedSha.isNotEmpty()) {
                // Each byte becomes two lowercase hex digits to match the normalized expected
                // value; a mismatch is reported as INVALID_SIGNATURE.
                val actualSha = digest?.digest()?.joinToString("") { "%02x".format(it) }?.lowercase()
                if (actualSha != normalizedExpectedSha) {
                    outputFile.delete()
                    emit(DownloadState.Error(ErrorType.INVALID_SIGNATURE))
                    return
                }
            }

            val signatureError = host.verifyApkSignature(outputFile)

            if (signatureError != null) {
                outputFile.delete()
                emit(DownloadState.Error(signatureError))
                return
            }

            val uri = FileProvider.getUriForFile(
                host.context,
                "${host.context.packageName}.fileprovider",
                outputFile
            )

            emit(DownloadState.Completed(uri))

        } catch (e: java.io.IOException) {
            // Read and connect timeouts from the 15-second limits arrive here as IOExceptions.
            emit(DownloadState.Error(ErrorType.NETWORK_ERROR))
        } catch (e: Exception) {
            emit(DownloadState.Error(UnexpectedError(e.message ?: "unknown_download_error")))
        } finally {
            // connection is assigned only after the cast succeeds, so nothing is disconnected if
            // opening failed.
            connection?.disconnect()
        }
    }
}
