/*
 * Five fixed outcomes, each its own instance created once when the class initialises;
 * ApkSignatureChecker returns PACKAGE_MISMATCH and SIGNATURE_MISMATCH from this set.
 */
package app.update;

import errors.Converter;

public final class SignatureResult extends Converter {
    public static final SignatureResult PACKAGE_MISMATCH;
    public static final SignatureResult SIGNATURE_MISMATCH;
    public static final SignatureResult UNKNOWN;
    public static final SignatureResult VALID = new SignatureResult();
    public static final SignatureResult VERIFICATION_FAILED = new SignatureResult();

    static {
        UNKNOWN = new SignatureResult();
        PACKAGE_MISMATCH = new SignatureResult();
        SIGNATURE_MISMATCH = new SignatureResult();
    }
}
