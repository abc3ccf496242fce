/*
 * Runs ApkDownloader against a local HTTP server that serves 100,000 random bytes, collecting
 * every state it emits into a list. A matching hash goes on to the signing check, which rejects
 * random bytes. A wrong hash or a missing file ends in an error state, and no downloaded file is
 * left in the cache.
 */
package app.update

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import kotlin.random.Random
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApkDownloaderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val apk = Random.nextBytes(100_000)
    /**
     * Port 0 lets the system pick a free port, which is read back into url.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/update.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use { it.write(apk) }
        }
        start()
    }
    private val url = "http://127.0.0.1:${server.address.port}"
    private val downloaded = File(context.cacheDir, "updates/teldario-update.apk")

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun downloadReportsRisingProgressAndAGoodSha256GoesOnToTheSigningCheck() {
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        // The hash is formatted in lowercase but passed in uppercase, so a match here shows that
        // case does not matter.
        val states = download("$url/update.apk", sha256.uppercase())
        val progress = states.filterIsInstance<Downloading>().map { it.progress }
        assertEquals(0, progress.first())
        assertEquals(100, progress.last())
        // This holds only if the progress values are already ascending with no repeats: 0, 40, 100
        // passes, but 0, 40, 40, 100 does not.
        assertEquals(progress.sorted().distinct(), progress)
        // Random bytes pass the hash but are no APK signed like this app.
        assertEquals(ErrorResult(UnknownError("invalid_apk_archive")), states.last())
        assertFalse(downloaded.exists())
    }

    @Test
    fun wrongSha256IsRefused() {
        // 64 hex characters, the length of a SHA-256 hash in hex, that do not match the served
        // bytes.
        val states = download("$url/update.apk", "00".repeat(32))
        assertEquals(ErrorResult(SignatureResult.VERIFICATION_FAILED), states.last())
        assertFalse(downloaded.exists())
    }

    @Test
    fun httpErrorIsReported() {
        // The server has no context for this path, so the JDK server answers 404.
        assertEquals(ErrorResult(HttpError(404)), download("$url/missing.apk", "").last())
    }

    private fun download(url: String, sha256: String) = runBlocking {
        val downloader = ApkDownloader(url, ApkSignatureChecker(context), sha256)
        flow { with(downloader) { invoke() } }.toList()
    }
}
