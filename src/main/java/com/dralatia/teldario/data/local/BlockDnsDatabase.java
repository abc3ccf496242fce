/*
 * Room database class with three abstract DAO getters, the step migrations, and a companion beside
 * a shared INSTANCE field.
 */
package com.dralatia.teldario.data.local;

import app.data.model.Collector;
import app.data.model.DnsServerDao;
import app.data.model.DnsTaskHandler;
import app.database.DatabaseCompanion;
import migration.DnsMigration;

/**
 * blockdns.db, schema version 6. The five migrations take a database of version 1 to 5 up one step
 * each.
 */
public abstract class BlockDnsDatabase extends room.RoomDatabase {
    public static final DatabaseCompanion Companion = new DatabaseCompanion();
    /**
     * Volatile, so a database stored here by one thread is visible to reads on others.
     */
    public static volatile BlockDnsDatabase INSTANCE;
    /**
     * The third argument counts 0 to 4 across the five migrations, one value per step.
     */
    public static final DnsMigration FIRST_MIGRATION = new DnsMigration(1, 2, 0);
    public static final DnsMigration SECOND_MIGRATION = new DnsMigration(2, 3, 1);
    public static final DnsMigration THIRD_MIGRATION = new DnsMigration(3, 4, 2);
    public static final DnsMigration FOURTH_MIGRATION = new DnsMigration(4, 5, 3);
    public static final DnsMigration FIFTH_MIGRATION = new DnsMigration(5, 6, 4);

    public abstract Collector getAppFilterDao();

    public abstract DnsServerDao getDnsServerDao();

    public abstract DnsTaskHandler getUserPreferencesDao();
}
