// Stand-in for androidx.compose.runtime.DerivedSnapshotState under an obfuscated name (b = the calculation, d = its
// first record; g = the current record: with no snapshots here, the record given is the current one).
package app.derived;

public class a0_2<T> implements a1.c0_2 {
    public final kotlin.jvm.functions.Function0<T> b;
    public data.local.db.e0_2 d;

    public a0_2(kotlin.jvm.functions.Function0<T> calculation, data.local.db.e0_2 first) {
        this.b = calculation;
        this.d = first;
    }

    @Override
    public data.local.db.e0_2 d() {
        return d;
    }

    public data.local.db.e0_2 g(data.local.db.e0_2 record, data.local.db.i snapshot, boolean forceDependencyReads,
            kotlin.jvm.functions.Function0<?> calculation) {
        return record;
    }
}
