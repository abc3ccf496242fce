/*
 * Update state holding a required non-null message; equality and hash depend only on that message.
 */
package app.dns2;

import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class Error extends UpdateStatus {
    public final String message;

    public Error(String message) {
        // A null message throws here, so hashCode can call message.hashCode without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((Error) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.f("Error(message=", this.message, ")");
    }
}
