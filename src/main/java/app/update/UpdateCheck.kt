/*
 * Checks a remote manifest for a newer build of this app. It fetches the manifest and its
 * signature and verifies them with the key from ManifestKeyStore. Then it parses the manifest,
 * requires this package name and rejects anything older than the highest accepted manifest.
 * Finally it records the new high mark, may rotate the trusted key and returns UpdateInfo.
 */
package app.update

import android.util.Log
import java.nio.charset.StandardCharsets
import java.util.Base64
import kotlin.coroutines.cancellation.CancellationException
import u7.A

class UpdateCheck(private val api: UpdateApi) {
    suspend operator fun invoke(): UpdateInfo? {
        try {
            val appContext = api.context
            // The installed longVersionCode is narrowed to Int to compare with manifest codes.
            val currentVersionCode = appContext.packageManager
                .getPackageInfo(appContext.packageName, 0)
                .longVersionCode
                .toInt()
            // Fetches are capped at 65536 bytes for the manifest and 1024 bytes for the signature.
            // The system property points the check at another server (tests, local runs).
            val manifestBase = System.getProperty("teldario.update.url", "https://updates.example/apps/teldario")
            val manifestBytes = UpdateApi.fetchBytes(api, "$manifestBase/version.json", 65536)
            val signatureBytes = UpdateApi.fetchBytes(api, "$manifestBase/version.sig", 1024)
            // Trimmed so trailing whitespace or a newline in the fetched file does not reach the
            // verifier.
            val signature = String(signatureBytes, StandardCharsets.UTF_8)
                .trim()

            val trustedPublicKey = api.keyStore.readTrustedPublicKey()
            val signatureVerifier = SignatureVerifier(trustedPublicKey)
            // Verification runs on the raw bytes before parsing, so content that fails it is never
            // parsed.
            if (!signatureVerifier.verifySignature(signature, manifestBytes)) return null

            val manifest = String(manifestBytes, StandardCharsets.UTF_8)
                .let { parseUpdateManifest(it) }

            if (
                manifest == null
                || manifest.packageName != appContext.packageName
            ) {
                return null
            }
            val currentHighestVersionCode = api.keyStore.readHighestVersionCode()
            val currentHighestPublishedAt = api.keyStore.readHighestPublishedAt()
            // An equal version with an equal publish time passes, so the same manifest can be
            // fetched again: with 12 at 500 stored, 12 at 500 passes, while 12 at 499 and 11 are
            // rejected.
            if (
                manifest.versionCode < currentHighestVersionCode
                || (
                    manifest.versionCode == currentHighestVersionCode
                    && currentHighestPublishedAt != null
                    && manifest.publishedAtEpochSeconds < currentHighestPublishedAt
                )
            ) {
                Log.w(
                    "UpdateChecker",
                    "Rejected replayed update manifest. versionCode=${manifest.versionCode} " +
                        "publishedAt=${manifest.publishedAt}",
                )
                return null
            }
            api.keyStore.acceptIfNewer(
                versionCode = manifest.versionCode,
                publishedAtEpochSeconds = manifest.publishedAtEpochSeconds,
            )
            // A next key is stored only from a manifest that has already passed the current key's
            // check. A value that does not decode or parse is skipped, and the current key stays.
            manifest.nextPublicKeyDer
                ?.let { encoded ->
                    val bytes = runCatching { Base64.getDecoder().decode(encoded) }.getOrNull()
                    if (bytes != null && ManifestKeyStore.isUsableEd25519Key(bytes)) {
                        UpdateKeys.getTrustedKeyDataStore2(api.keyStore.context).A {
                            it[ManifestKeyStore.TRUSTED_PUBLIC_KEY_PREF] = encoded
                        }
                    }
                }

            // The first flag is true only when the manifest is newer than the installed build:
            // with 40 installed, manifest 41 gives true and 40 gives false.
            return UpdateInfo(
                manifest.versionCode > currentVersionCode,
                manifest.versionCode,
                manifest.versionName,
                manifest.packageName,
                manifest.downloadUrl,
                manifest.releaseNotes,
                manifest.releaseNotesEn,
                manifest.sha256,
            )
        } catch (throwable: Exception) {
            // A cancellation goes on to the caller; any other exception ends the check with null,
            // the same result as a rejected manifest.
            if (throwable is CancellationException) throw throwable
            Log.w("UpdateChecker", "Update check failed", throwable)
            return null
        }
    }
}
