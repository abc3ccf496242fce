/*
 * State value carrying an integer progress; equality and hash depend on progress alone, so
 * Downloading(40) equals another Downloading(40). The constructor applies no range check.
 */
package app.update;

public final class Downloading extends DnsSettingsState {
    public final int progress;

    public Downloading(int progress) {
        this.progress = progress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        return this.progress == ((Downloading) obj).progress;
    }

    public int hashCode() {
        return Integer.hashCode(this.progress);
    }

    public String toString() {
        return org.bouncycastle.jcajce.provider.digest.a_2.e("Downloading(progress=", this.progress, ")");
    }
}
