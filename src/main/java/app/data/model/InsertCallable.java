/*
 * Runs one user-preferences insert as a Callable: call begins a transaction on the handler's
 * owner, inserts through the handler's cache, marks the transaction successful and ends it.
 */
package app.data.model;

import com.dralatia.teldario.data.local.BlockDnsDatabase;

import java.util.concurrent.Callable;

/**
 * Writes one user preferences row through the handler's insert adapter, in a transaction on the
 * handler's database.
 */
public final class InsertCallable implements Callable {
    public final DnsTaskHandler handler;
    public final int kind;
    public final UserPreferencesEntity entity;

    public InsertCallable(DnsTaskHandler handler, int kind, UserPreferencesEntity entity) {
        this.handler = handler;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        // handler.owner must be a BlockDnsDatabase and handler.cache an EntityAdapter, or the
        // casts throw ClassCastException.
        BlockDnsDatabase database = (BlockDnsDatabase) this.handler.owner;
        database.beginTransaction();
        try {
            ((EntityAdapter) this.handler.cache).insert(this.entity);
            // Reached only if insert returns normally; when it throws, endTransaction rolls the
            // write back.
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
