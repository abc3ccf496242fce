/*
 * Checks a Base64 Ed25519 signature over manifest bytes against a fixed X.509-encoded public key.
 * Each step (decoding, building the key, verifying) runs in a try block whose caught throwable is
 * turned into a value, and a result of type ka.j_2 is read as failure. Building the key and
 * verifying each try the platform provider first and the shared Bouncy Castle provider second; a
 * failure that survives both ends in false.
 */
package app.update;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class SignatureVerifier {
    /**
     * One provider instance is shared by every verifier and passed straight to getInstance, so it
     * need not be installed in the security provider list.
     */
    public static final BouncyCastleProvider BOUNCY_CASTLE_PROVIDER = new BouncyCastleProvider();
    public final byte[] encodedPublicKey;

    public SignatureVerifier(byte[] encodedPublicKey) {
        Intrinsics.checkNotNullParameter(encodedPublicKey, "encodedPublicKey");
        this.encodedPublicKey = encodedPublicKey;
    }

    // Checks an Ed25519 signature, retrying with Bouncy Castle when the platform provider fails.
    public final boolean verifySignature(String signatureBase64, byte[] manifestBytes) {
        Intrinsics.checkNotNullParameter(manifestBytes, "manifestBytes");
        Intrinsics.checkNotNullParameter(signatureBase64, "signatureBase64");
        Object decoded;
        try {
            decoded = Base64.getDecoder().decode(gb.k_2.a0(signatureBase64).toString());
        } catch (Throwable e) {
            decoded = k6.f_2.j(e);
        }
        // A signature that fails to decode returns false before any key work.
        byte[] signatureBytes = (byte[]) (decoded instanceof ka.j_2 ? null : decoded);
        boolean verified = false;
        if (signatureBytes == null) {
            return false;
        }
        X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(this.encodedPublicKey);
        Object keyResult;
        try {
            keyResult = KeyFactory.getInstance("Ed25519").generatePublic(x509EncodedKeySpec);
        } catch (Throwable e) {
            keyResult = k6.f_2.j(e);
        }
        Throwable keyError = ka.k_2.a(keyResult);
        // When keyError is set, the same key spec is rebuilt with Bouncy Castle; if that also
        // fails, keyResult becomes null and the method returns false.
        if (keyError != null) {
            Object fallbackKeyResult;
            try {
                fallbackKeyResult = KeyFactory.getInstance("Ed25519", BOUNCY_CASTLE_PROVIDER).generatePublic(x509EncodedKeySpec);
            } catch (Throwable e) {
                fallbackKeyResult = k6.f_2.j(e);
            }
            keyResult = (PublicKey) (fallbackKeyResult instanceof ka.j_2 ? null : fallbackKeyResult);
        }
        PublicKey publicKey = (PublicKey) keyResult;
        if (publicKey != null) {
            Object verifyResult;
            try {
                Signature signature = Signature.getInstance("Ed25519");
                signature.initVerify(publicKey);
                signature.update(manifestBytes);
                verifyResult = signature.verify(signatureBytes);
            } catch (Throwable e) {
                verifyResult = k6.f_2.j(e);
            }
            Boolean platformVerified = (Boolean) (verifyResult instanceof ka.j_2 ? null : verifyResult);
            // Only a thrown failure leads to the Bouncy Castle retry; a platform verify that
            // returns false is final, so a bad signature is not checked twice.
            if (platformVerified != null) {
                verified = platformVerified;
            } else {
                Object fallbackVerifyResult;
                try {
                    Signature signature = Signature.getInstance("Ed25519", BOUNCY_CASTLE_PROVIDER);
                    signature.initVerify(publicKey);
                    signature.update(manifestBytes);
                    fallbackVerifyResult = signature.verify(signatureBytes);
                } catch (Throwable e) {
                    fallbackVerifyResult = k6.f_2.j(e);
                }
                Boolean fallbackVerified = (Boolean) (!(fallbackVerifyResult instanceof ka.j_2) ? fallbackVerifyResult : null);
                if (fallbackVerified != null) {
                    verified = fallbackVerified;
                }
            }
        }
        return verified;
    }
}
