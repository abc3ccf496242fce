// Stand-in for androidx.compose.runtime.snapshots.StateObject under its obfuscated name (d = the first state record).
package a1;

public interface c0_2 {
    data.local.db.e0_2 d();
}
