/*
 * Converter failure carrying a message string; ApkSignatureChecker passes snake_case keys such as
 * invalid_apk_archive. Equality and hash use the message alone, which must be non-null for
 * hashCode.
 */
package app.update;

import errors.Converter;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownError extends Converter {
    public final String message;

    public UnknownError(String message) {
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownError) || !Intrinsics.areEqual(this.message, ((UnknownError) obj).message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return org.bouncycastle.jcajce.provider.digest.a_2.f("Unknown(message=", this.message, ")");
    }
}
