// Stand-in for androidx.compose.runtime.snapshots.StateRecord under an obfuscated name in an app package (a = the id of
// the snapshot that wrote it; a(value) = assign from another record, b() = a new record of the same kind).
package data.local.db;

public abstract class e0_2 {
    public int a;

    public abstract void a(e0_2 value);

    public abstract e0_2 b();
}
