/*
 * Each name refers to the same object as the SignatureResult value it is set from.
 */
package app.update

import errors.Converter

/** The download failures ApkDownloader reports by kind. */
object ErrorType {
    val INVALID_SIGNATURE: Converter = SignatureResult.VERIFICATION_FAILED
    val NETWORK_ERROR: Converter = SignatureResult.UNKNOWN
}
