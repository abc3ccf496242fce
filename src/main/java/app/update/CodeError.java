/*
 * Failure value carrying a string code; equals and hashCode use only that code, and toString
 * renders it through a_2.f with an Error(code= prefix.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class CodeError extends IntraBackend {
    public final String code;

    /**
     * hashCode calls code.hashCode(), so code must be non-null wherever the object is hashed.
     */
    public CodeError(String code) {
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeError) || !Intrinsics.areEqual(this.code, ((CodeError) obj).code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.code.hashCode();
    }

    public String toString() {
        return org.bouncycastle.jcajce.provider.digest.a_2.f("Error(code=", this.code, ")");
    }
}
