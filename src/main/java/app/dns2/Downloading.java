/*
 * Update state for a download in progress, holding the release info and an int progress. Progress
 * is stored as given with no range check, and equality and hash cover both fields.
 */
package app.dns2;

import app.update.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class Downloading extends UpdateStatus {
    public final UpdateInfo info;
    public final int progress;

    public Downloading(UpdateInfo info, int progress) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) obj;
        return Intrinsics.areEqual(this.info, downloading.info) && this.progress == downloading.progress;
    }

    @Override
    public final int hashCode() {
        // Hash is info's hash times 31 plus progress: an info hash of 2 and progress 40 give 62 +
        // 40 = 102.
        return Integer.hashCode(this.progress) + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Downloading(info=" + this.info + ", progress=" + this.progress + ")";
    }
}
