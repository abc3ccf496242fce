/*
 * State value carrying the Uri of a file; two instances are equal when their Uris are equal, and
 * fileUri must be non-null for hashCode to work.
 */
package app.update;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class Completed extends DnsSettingsState {
    public final Uri fileUri;

    public Completed(Uri fileUri) {
        this.fileUri = fileUri;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Completed) || !Intrinsics.areEqual(this.fileUri, ((Completed) obj).fileUri)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.fileUri.hashCode();
    }

    public String toString() {
        return "Completed(fileUri=" + this.fileUri + ")";
    }
}
