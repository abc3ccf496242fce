/*
 * Keeps the update-signing public key, the highest accepted manifest version code and its publish
 * time in a preference store read through data.first(). readTrustedPublicKey prefers a stored
 * Base64 key that parses as Ed25519 and otherwise uses a built-in one. acceptIfNewer only moves
 * the stored version and time pair forward.
 */
package app.update

import android.content.Context
import f4.d_2
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import kotlinx.coroutines.flow.first
import org.bouncycastle.jce.provider.BouncyCastleProvider
import u7.A

class ManifestKeyStore(val context: Context) {
    suspend fun readTrustedPublicKey(): ByteArray {
        val prefs = UpdateKeys.getTrustedKeyDataStore2(context).data.first()
        val encodedKey = prefs[TRUSTED_PUBLIC_KEY_PREF]
        encodedKey
            ?.runCatching { Base64.getDecoder().decode(this) }
            ?.getOrNull()
            ?.takeIf(::isUsableEd25519Key)
            ?.let { return it }
        // Reached when no key is stored, when the stored text is not Base64, or when it fails
        // isUsableEd25519Key.
        return Base64.getDecoder().decode("MCowBQYDK2VwAyEA8x5kbLf3n0N6vOs/jie7llpt7/KTKeZzkIcVJ4dg6/U=")
    }

    /**
     * Stored as a Long and narrowed to Int; it is 0 when absent.
     */
    suspend fun readHighestVersionCode(): Int =
        UpdateKeys.getTrustedKeyDataStore2(context).data.first()[HIGHEST_VERSION_CODE_PREF]?.toInt() ?: 0

    suspend fun readHighestPublishedAt(): Long? =
        UpdateKeys.getTrustedKeyDataStore2(context).data.first()[HIGHEST_PUBLISHED_AT_PREF]

    suspend fun acceptIfNewer(versionCode: Int, publishedAtEpochSeconds: Long) {
        val currentVersionCode = readHighestVersionCode()
        val currentPublishedAt = readHighestPublishedAt()
        // With 5 at 1000 stored, (5, 1000) and (6, 0) are written, while (5, 999) and (4, 2000)
        // are not.
        if (versionCode > currentVersionCode ||
            (versionCode == currentVersionCode && (currentPublishedAt == null || publishedAtEpochSeconds >= currentPublishedAt))
        ) {
            UpdateKeys.getTrustedKeyDataStore2(context).A {
                it[HIGHEST_VERSION_CODE_PREF] = versionCode.toLong()
                it[HIGHEST_PUBLISHED_AT_PREF] = publishedAtEpochSeconds
            }
        }
    }

    companion object {
        val TRUSTED_PUBLIC_KEY_PREF = d_2<String>("trusted_public_key_der")
        val HIGHEST_VERSION_CODE_PREF = d_2<Long>("highest_accepted_manifest_version_code")
        val HIGHEST_PUBLISHED_AT_PREF = d_2<Long>("highest_accepted_manifest_published_at_epoch_seconds")

        /**
         * Parses the bytes as an X.509 key with the default Ed25519 provider and then with Bouncy
         * Castle; true if either works, and any exception gives false.
         */
        fun isUsableEd25519Key(publicKeyDer: ByteArray): Boolean =
            runCatching {
                val keySpec = X509EncodedKeySpec(publicKeyDer)
                runCatching { KeyFactory.getInstance("Ed25519").generatePublic(keySpec) }
                    .recoverCatching {
                        KeyFactory.getInstance("Ed25519", BouncyCastleProvider())
                            .generatePublic(keySpec)
                    }
                    .getOrThrow()
            }.isSuccess
    }
}
