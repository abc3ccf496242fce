/*
 * Writes one UserPreferencesEntity with a single INSERT OR REPLACE, binding the ten values in
 * column order. It opens no transaction of its own, and InsertCallable wraps it in one. The
 * statement is closed in finally, even when the insert throws.
 */
package app.data.model;

import android.database.sqlite.SQLiteStatement;

import com.dralatia.teldario.data.local.BlockDnsDatabase;

/**
 * Insert statement of a DAO; kind 2 writes the user_preferences row, replacing the one with the
 * same id.
 */
public final class EntityAdapter {
    public final BlockDnsDatabase database;
    public final int kind;

    public EntityAdapter(BlockDnsDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public final void insert(UserPreferencesEntity entity) {
        SQLiteStatement statement = this.database.compileStatement("INSERT OR REPLACE INTO `user_preferences` (`id`,`vpnEnabled`,`selectedDnsServerId`,`routeAllApps`,`onboardingCompleted`,`appListDisclosureAccepted`,`startOnBoot`,`autoReconnect`,`languageTag`,`lastNotifiedUpdateVersion`) VALUES (?,?,?,?,?,?,?,?,?,?)");
        try {
            statement.bindLong(1, entity.id);
            // Booleans are stored as 1 or 0 here and in the columns below.
            statement.bindLong(2, entity.vpnEnabled ? 1L : 0L);
            // A null server id is stored as SQL NULL; otherwise the Long is unboxed for bindLong.
            if (entity.selectedDnsServerId == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, entity.selectedDnsServerId);
            }
            statement.bindLong(4, entity.routeAllApps ? 1L : 0L);
            statement.bindLong(5, entity.onboardingCompleted ? 1L : 0L);
            statement.bindLong(6, entity.appListDisclosureAccepted ? 1L : 0L);
            statement.bindLong(7, entity.startOnBoot ? 1L : 0L);
            statement.bindLong(8, entity.autoReconnect ? 1L : 0L);
            // bindString rejects null with IllegalArgumentException, so languageTag must be set,
            // unlike the two nullable columns.
            statement.bindString(9, entity.languageTag);
            if (entity.lastNotifiedUpdateVersion == null) {
                statement.bindNull(10);
            } else {
                statement.bindString(10, entity.lastNotifiedUpdateVersion);
            }
            // With OR REPLACE, writing an id that already exists replaces that row instead of
            // failing.
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
