/*
 * Update state for a downloaded file that still needs a permission before it can be installed. It
 * holds the release info and the file Uri, both required non-null, and equality covers both.
 */
package app.dns2;

import android.net.Uri;
import app.update.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequired extends UpdateStatus {
    public final UpdateInfo info;
    public final Uri fileUri;

    public PermissionRequired(UpdateInfo info, Uri fileUri) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        this.info = info;
        this.fileUri = fileUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionRequired)) {
            return false;
        }
        PermissionRequired permissionRequired = (PermissionRequired) obj;
        return Intrinsics.areEqual(this.info, permissionRequired.info) && Intrinsics.areEqual(this.fileUri, permissionRequired.fileUri);
    }

    @Override
    public final int hashCode() {
        // Same formula as ReadyToInstall, so one of each with the same fields hash alike; equals
        // still tells them apart through its instanceof test.
        return this.fileUri.hashCode() + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PermissionRequired(info=" + this.info + ", fileUri=" + this.fileUri + ")";
    }
}
