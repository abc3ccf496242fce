/*
 * Update state that carries the UpdateInfo of a release; equality and hash depend only on that
 * info.
 */
package app.dns2;

import app.update.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class Available extends UpdateStatus {
    public final UpdateInfo info;

    public Available(UpdateInfo info) {
        // The info must be non-null, which lets hashCode call it without a null check.
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, ((Available) obj).info);
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + this.info + ")";
    }
}
