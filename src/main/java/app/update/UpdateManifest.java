/*
 * Value object for an update manifest: version code and name, package name, download URL, two
 * release notes, a SHA-256 string, a publish time held both as text and as epoch seconds, and a
 * nextPublicKeyDer string. equals compares all ten fields, and toString prints them under its own
 * label.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateManifest {
    public final int versionCode;
    public final String versionName;
    public final String packageName;
    public final String downloadUrl;
    public final String releaseNotes;
    public final String releaseNotesEn;
    public final String sha256;
    /**
     * publishedAt and publishedAtEpochSeconds are stored independently; nothing here checks that
     * they agree, and equals treats a difference in either as unequal.
     */
    public final String publishedAt;
    public final long publishedAtEpochSeconds;
    public final String nextPublicKeyDer;

    /**
     * Only versionName, packageName and publishedAt are null-checked; downloadUrl, both release
     * notes, sha256 and nextPublicKeyDer may be null.
     */
    public UpdateManifest(int versionCode, String versionName, String packageName, String downloadUrl, String releaseNotes, String releaseNotesEn, String sha256, String publishedAt, long publishedAtEpochSeconds, String nextPublicKeyDer) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(publishedAt, "publishedAt");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.packageName = packageName;
        this.downloadUrl = downloadUrl;
        this.releaseNotes = releaseNotes;
        this.releaseNotesEn = releaseNotesEn;
        this.sha256 = sha256;
        this.publishedAt = publishedAt;
        this.publishedAtEpochSeconds = publishedAtEpochSeconds;
        this.nextPublicKeyDer = nextPublicKeyDer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest updateManifest = (UpdateManifest) obj;
        // The primitive fields are compared with !=, the reference fields through areEqual, which
        // treats two nulls as equal.
        if (this.versionCode != updateManifest.versionCode || !Intrinsics.areEqual(this.versionName, updateManifest.versionName) || !Intrinsics.areEqual(this.packageName, updateManifest.packageName) || !Intrinsics.areEqual(this.downloadUrl, updateManifest.downloadUrl) || !Intrinsics.areEqual(this.releaseNotes, updateManifest.releaseNotes) || !Intrinsics.areEqual(this.releaseNotesEn, updateManifest.releaseNotesEn) || !Intrinsics.areEqual(this.sha256, updateManifest.sha256) || !Intrinsics.areEqual(this.publishedAt, updateManifest.publishedAt) || this.publishedAtEpochSeconds != updateManifest.publishedAtEpochSeconds || !Intrinsics.areEqual(this.nextPublicKeyDer, updateManifest.nextPublicKeyDer)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = org.bouncycastle.jcajce.provider.digest.a_2.c(t4.a_2.g(t4.a_2.g(t4.a_2.g(t4.a_2.g(t4.a_2.g(t4.a_2.g(t4.a_2.g(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.packageName), 31, this.downloadUrl), 31, this.releaseNotes), 31, this.releaseNotesEn), 31, this.sha256), 31, this.publishedAt), 31, this.publishedAtEpochSeconds);
        String nextPublicKeyDer = this.nextPublicKeyDer;
        // nextPublicKeyDer is nullable and adds 0 when absent, so a manifest without it hashes to
        // hash.
        return hash + (nextPublicKeyDer == null ? 0 : nextPublicKeyDer.hashCode());
    }

    public String toString() {
        // The printed prefix is SignedUpdateManifest, not the class name, so log searches need
        // that text.
        StringBuilder sb = new StringBuilder("SignedUpdateManifest(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", packageName=");
        org.bouncycastle.jcajce.provider.digest.a_2.w(sb, this.packageName, ", downloadUrl=", this.downloadUrl, ", releaseNotes=");
        org.bouncycastle.jcajce.provider.digest.a_2.w(sb, this.releaseNotes, ", releaseNotesEn=", this.releaseNotesEn, ", sha256=");
        org.bouncycastle.jcajce.provider.digest.a_2.w(sb, this.sha256, ", publishedAt=", this.publishedAt, ", publishedAtEpochSeconds=");
        sb.append(this.publishedAtEpochSeconds);
        sb.append(", nextPublicKeyDer=");
        sb.append(this.nextPublicKeyDer);
        sb.append(")");
        return sb.toString();
    }
}
