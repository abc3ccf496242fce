/*
 * Value object for the result of an update check: whether an update exists, plus the latest
 * version's code and name, the package, a download URL, release notes in two forms and a SHA-256
 * string. Besides equality, hashing and printing over all eight fields, it picks which release
 * notes to show for a language code.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final boolean isUpdateAvailable;
    public final int latestVersionCode;
    public final String latestVersionName;
    public final String packageName;
    public final String downloadUrl;
    public final String releaseNotes;
    public final String releaseNotesEn;
    public final String sha256;

    /**
     * Only latestVersionName and packageName are null-checked; downloadUrl, both release notes and
     * sha256 may be null.
     */
    public UpdateInfo(boolean isUpdateAvailable, int latestVersionCode, String latestVersionName, String packageName, String downloadUrl, String releaseNotes, String releaseNotesEn, String sha256) {
        Intrinsics.checkNotNullParameter(latestVersionName, "latestVersionName");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.isUpdateAvailable = isUpdateAvailable;
        this.latestVersionCode = latestVersionCode;
        this.latestVersionName = latestVersionName;
        this.packageName = packageName;
        this.downloadUrl = downloadUrl;
        this.releaseNotes = releaseNotes;
        this.releaseNotesEn = releaseNotesEn;
        this.sha256 = sha256;
    }

    // English languages prefer the English notes, others the default notes; a blank choice falls back to the other.
    public final String getLocalizedReleaseNotes(String languageCode) {
        boolean isEnglish = gb.k_2.W(languageCode, "en", true);
        String releaseNotes = this.releaseNotes;
        String releaseNotesEn = this.releaseNotesEn;
        // When isEnglish, releaseNotesEn is returned unless gb.k_2.R holds for it, in which case
        // releaseNotes is returned; otherwise releaseNotes is returned unless R holds for it,
        // which switches to releaseNotesEn. Either branch can therefore return the other field,
        // whatever that field holds.
        if (isEnglish ? !gb.k_2.R(releaseNotesEn) : gb.k_2.R(releaseNotes)) {
            return releaseNotesEn;
        }
        return releaseNotes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        if (this.isUpdateAvailable != updateInfo.isUpdateAvailable || this.latestVersionCode != updateInfo.latestVersionCode || !Intrinsics.areEqual(this.latestVersionName, updateInfo.latestVersionName) || !Intrinsics.areEqual(this.packageName, updateInfo.packageName) || !Intrinsics.areEqual(this.downloadUrl, updateInfo.downloadUrl) || !Intrinsics.areEqual(this.releaseNotes, updateInfo.releaseNotes) || !Intrinsics.areEqual(this.releaseNotesEn, updateInfo.releaseNotesEn) || !Intrinsics.areEqual(this.sha256, updateInfo.sha256)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = t4.a_2.g(t4.a_2.g(t4.a_2.g(t4.a_2.g(t4.a_2.g(r.g_2.b(this.latestVersionCode, Boolean.hashCode(this.isUpdateAvailable) * 31, 31), 31, this.latestVersionName), 31, this.packageName), 31, this.downloadUrl), 31, this.releaseNotes), 31, this.releaseNotesEn);
        // sha256 is nullable and adds 0 when null, so the hash is then just the folded value of
        // the other seven fields.
        String sha256 = this.sha256;
        return hash + (sha256 == null ? 0 : sha256.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UpdateInfo(isUpdateAvailable=");
        sb.append(this.isUpdateAvailable);
        sb.append(", latestVersionCode=");
        sb.append(this.latestVersionCode);
        sb.append(", latestVersionName=");
        org.bouncycastle.jcajce.provider.digest.a_2.w(sb, this.latestVersionName, ", packageName=", this.packageName, ", downloadUrl=");
        org.bouncycastle.jcajce.provider.digest.a_2.w(sb, this.downloadUrl, ", releaseNotes=", this.releaseNotes, ", releaseNotesEn=");
        return sb.append(this.releaseNotesEn).append(", sha256=").append(this.sha256).append(")").toString();
    }
}
