// Stand-in for androidx.compose.runtime.snapshots.Snapshot under an obfuscated name in an app package (d = its id, h =
// its write count).
package data.local.db;

public abstract class i {
    public abstract int d();

    public abstract int h();
}
