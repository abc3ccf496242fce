/*
 * Update state for a downloaded file ready to install: the release info plus the file Uri, both
 * required non-null. Equality and hash cover both fields.
 */
package app.dns2;

import android.net.Uri;
import app.update.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyToInstall extends UpdateStatus {
    public final UpdateInfo info;
    public final Uri fileUri;

    public ReadyToInstall(UpdateInfo info, Uri fileUri) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        this.info = info;
        this.fileUri = fileUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class test means a PermissionRequired with the same info and Uri is never equal to
        // this.
        if (!(other instanceof ReadyToInstall)) {
            return false;
        }
        ReadyToInstall readyToInstall = (ReadyToInstall) other;
        return Intrinsics.areEqual(this.info, readyToInstall.info) && Intrinsics.areEqual(this.fileUri, readyToInstall.fileUri);
    }

    @Override
    public final int hashCode() {
        return (this.info.hashCode() * 31) + this.fileUri.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadyToInstall(info=" + this.info + ", fileUri=" + this.fileUri + ")";
    }
}
