/*
 * Builds an UpdateManifest from JSON text; every failure, from bad JSON to a missing field, ends
 * in null.
 */
package app.update

import java.time.Instant
import org.json.JSONObject

/**
 * Reads version.json: versionCode, versionName, packageName and publishedAt (ISO-8601) are required;
 * downloadUrl, releaseNotes, releaseNotesEn, sha256 and nextPublicKeyDer may be absent; absent release
 * notes read as empty text. A missing required field or a malformed value gives null.
 */
fun parseUpdateManifest(text: String): UpdateManifest? = runCatching {
    val json = JSONObject(text)
    // isNull is true for an absent key as well as a JSON null, so both read as null.
    fun optional(name: String): String? = if (json.isNull(name)) null else json.getString(name)
    // Kept as text and also turned into epoch seconds by Instant.parse, which throws on text that
    // isn't an ISO instant.
    val publishedAt = json.getString("publishedAt")
    UpdateManifest(
        json.getInt("versionCode"),
        json.getString("versionName"),
        json.getString("packageName"),
        optional("downloadUrl"),
        optional("releaseNotes") ?: "",
        optional("releaseNotesEn") ?: "",
        optional("sha256"),
        publishedAt,
        Instant.parse(publishedAt).epochSecond,
        optional("nextPublicKeyDer"),
    )
}.getOrNull()
