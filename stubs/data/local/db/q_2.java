// Stand-in for Compose runtime's SnapshotKt under a second obfuscated name, in an app package (the class is a1.q_2; j =
// readable: with no snapshots here, a state has one record, which every snapshot reads).
package data.local.db;

public final class q_2 extends a1.q_2 {
    private q_2() {
    }

    public static e0_2 j(e0_2 record, i snapshot) {
        return record;
    }
}
