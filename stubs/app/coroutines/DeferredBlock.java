// Stand-in for an R8-merged lambda of DataStore's DataMigrationInitializer under a readable name in this package (kind
// 1: a migration's clean-up, to run once all migrations are done).
package app.coroutines;

public final class DeferredBlock {
    public final int kind;
    public final Object migration;

    public DeferredBlock(int kind, Object migration) {
        this.kind = kind;
        this.migration = migration;
    }
}
