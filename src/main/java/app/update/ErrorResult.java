/*
 * State value wrapping a Converter failure; equality defers to the wrapped error's equals,
 * toString prints with an Error(error= prefix, and error must be non-null for hashCode.
 */
package app.update;

import errors.Converter;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends DnsSettingsState {
    public final Converter error;

    public ErrorResult(Converter error) {
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult) || !Intrinsics.areEqual(this.error, ((ErrorResult) obj).error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
