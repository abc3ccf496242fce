// Stand-in for androidx.room.RoomDatabase.Builder under its obfuscated name (a = addMigrations, b = build). R8 fixed the
// database class and name, so it is built from the Context alone and builds BlockDnsDatabase_Impl.
package z4;

import android.content.Context;
import com.dralatia.teldario.data.local.BlockDnsDatabase;
import com.dralatia.teldario.data.local.BlockDnsDatabase_Impl;
import migration.DnsMigration;

public final class l_2 {
    private final Context context;
    private final c_2.Migrations migrations = new c_2.Migrations();

    public l_2(Context context) {
        this.context = context;
    }

    public l_2 a(DnsMigration... migrations) {
        for (DnsMigration migration : migrations) {
            this.migrations.add(migration);
        }
        return this;
    }

    public BlockDnsDatabase b() {
        BlockDnsDatabase database = new BlockDnsDatabase_Impl();
        database.init(new c_2(context, migrations, true, null));
        return database;
    }
}
