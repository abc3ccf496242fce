/*
 * Checks update manifests served by a local HTTP server: a JSON manifest and its Base64 Ed25519
 * signature under /app. Before each test, the update URL system property is pointed at the server
 * and a fresh test key is stored as the trusted key. publish writes both files, and check runs
 * UpdateCheck, which returns update info or null when the manifest is refused. The tests cover
 * acceptance, a wrong signer, a wrong package, replays of older manifests, and key rotation
 * through nextPublicKeyDer.
 */
package app.update

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.Signature
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val context = RuntimeEnvironment.getApplication()
    private val keyStore = ManifestKeyStore(context)
    private val key = newKey()
    private val files = HashMap<String, ByteArray>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = files.getValue(exchange.requestURI.path)
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @Before
    fun trustTheTestKey() = runBlocking {
        System.setProperty("teldario.update.url", "http://127.0.0.1:${server.address.port}/app")
        // Stored where a rotation stores the next key; the built-in key is the fallback.
        UpdateKeys.getTrustedKeyDataStore2(context).updateData {
            // The test key is stored in Base64 under TRUSTED_PUBLIC_KEY_PREF, the same encoding
            // nextPublicKeyDer uses.
            f4.b_2(mapOf<f4.d_2<*>, Any>(ManifestKeyStore.TRUSTED_PUBLIC_KEY_PREF to encode(key.public.encoded)))
        }
        // JUnit needs the method to return nothing; ending with Unit keeps runBlocking from
        // returning the updated data.
        Unit
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun newerSignedManifestWithoutReleaseNotesIsReportedAsAnUpdate() {
        publish(2)
        val info = check()!!
        assertTrue(info.isUpdateAvailable)
        assertEquals("1.0.2", info.latestVersionName)
        // The banner's notes, in either language, when the manifest has none.
        assertEquals("", info.getLocalizedReleaseNotes("en"))
        assertEquals("", info.getLocalizedReleaseNotes("pt"))
        // The key store records 2 as the highest accepted version code.
        assertEquals(2, runBlocking { keyStore.readHighestVersionCode() })
    }

    @Test
    fun manifestSignedWithAnotherKeyIsRejected() {
        publish(2, signer = newKey().private)
        assertNull(check())
    }

    @Test
    fun manifestForAnotherPackageIsRejected() {
        publish(2, packageName = "com.example.other")
        assertNull(check())
    }

    @Test
    fun replayedOlderManifestIsRejected() {
        publish(3, publishedAt = "2025-02-01T00:00:00Z")
        assertNotNull(check())
        // Once version 3 is accepted, version 2 is refused, and so is version 3 with an earlier
        // publishedAt.
        publish(2)
        assertNull(check())
        publish(3, publishedAt = "2025-01-31T00:00:00Z")
        assertNull(check())
    }

    @Test
    fun nextKeyIsStoredAndTrustedForTheNextManifest() {
        val next = newKey()
        publish(2, nextKey = encode(next.public.encoded))
        assertNotNull(check())
        // The next key replaces the trusted key, so a manifest signed only by that key passes.
        assertArrayEquals(next.public.encoded, runBlocking { keyStore.readTrustedPublicKey() })
        publish(3, signer = next.private)
        assertNotNull(check())
    }

    private fun publish(
        versionCode: Int,
        publishedAt: String = "2025-01-01T00:00:00Z",
        packageName: String = context.packageName,
        signer: PrivateKey = key.private,
        nextKey: String? = null,
    ) {
        // org.json drops a key that is put with null, so without nextKey the manifest has no
        // nextPublicKeyDer field at all.
        val manifest = JSONObject().put("versionCode", versionCode).put("versionName", "1.0.$versionCode")
            .put("packageName", packageName).put("publishedAt", publishedAt).put("nextPublicKeyDer", nextKey)
            .toString().toByteArray()
        // The signature covers exactly the manifest bytes that are served, and it is stored as
        // Base64 text.
        val signature = Signature.getInstance("Ed25519").apply { initSign(signer); update(manifest) }.sign()
        files["/app/version.json"] = manifest
        files["/app/version.sig"] = encode(signature).toByteArray()
    }

    /**
     * Each call runs a new check against whatever publish stored last.
     */
    private fun check() = runBlocking { UpdateCheck(UpdateApi(context, keyStore))() }

    private fun newKey(): KeyPair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()

    private fun encode(bytes: ByteArray) = Base64.getEncoder().encodeToString(bytes)
}
