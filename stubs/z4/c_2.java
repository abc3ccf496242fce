// Stand-in for androidx.room.DatabaseConfiguration under its obfuscated name (a = context, b = migration container,
// g = requireMigration, h = versions a migration is not required from).
package z4;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import migration.DnsMigration;

public final class c_2 {
    public final Context a;
    public final Migrations b;
    public final boolean g;
    public final Set<Integer> h;

    public c_2(Context context, Migrations migrations, boolean requireMigration, Set<Integer> migrationNotRequiredFrom) {
        this.a = context;
        this.b = migrations;
        this.g = requireMigration;
        this.h = migrationNotRequiredFrom;
    }

    /** Room's MigrationContainer: a = start version to (end version to migration). */
    public static final class Migrations {
        public final Map<Integer, TreeMap<Integer, DnsMigration>> a = new HashMap<>();

        public void add(DnsMigration migration) {
            TreeMap<Integer, DnsMigration> targets = a.get(migration.startVersion);
            if (targets == null) {
                targets = new TreeMap<>();
                a.put(migration.startVersion, targets);
            }
            targets.put(migration.endVersion, migration);
        }
    }
}
