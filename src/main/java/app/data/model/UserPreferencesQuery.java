/*
 * Runs a prepared SQLite statement against the database held by the handler. It maps the first
 * result row's ten named columns into a UserPreferencesEntity, or returns null when there is no
 * row. As a Callable, it runs on whichever thread the caller submits it to. Both branches of
 * call() read the same way and always close the cursor. They differ only in when the statement is
 * released, which queryKind decides together with finalize().
 */
package app.data.model;

import android.database.Cursor;

import com.dralatia.teldario.data.local.BlockDnsDatabase;

import database.CursorUtil;
import sqlite.SQLiteQuery;
import utils.ByteUtils;

import java.util.concurrent.Callable;

public final class UserPreferencesQuery implements Callable {
    /**
     * 0 selects the branch that leaves the statement open after reading. Any other value selects
     * the branch that releases it.
     */
    public final int queryKind;
    /**
     * Its owner field is cast to BlockDnsDatabase when the query runs, so it must hold that type
     * or the cast throws.
     */
    public final DnsTaskHandler handler;
    public final SQLiteQuery statement;

    public UserPreferencesQuery(DnsTaskHandler handler, SQLiteQuery statement, int queryKind) {
        this.queryKind = queryKind;
        this.handler = handler;
        this.statement = statement;
    }

    // Kind 0 keeps the statement until finalization; other kinds release it after one read.
    @Override
    public final Object call() {
        UserPreferencesEntity userPreferencesEntity;
        int kind = this.queryKind;
        boolean hasVersion = true;
        DnsTaskHandler dnsTaskHandler = this.handler;
        SQLiteQuery query = this.statement;
        switch (kind) {
            case 0:
                // The cursor comes from running the statement on the handler's database, and the
                // finally block below closes it.
                Cursor cursorQuery = ByteUtils.query((BlockDnsDatabase) dnsTaskHandler.owner, query);
                try {
                    // Indices are looked up by column name once, before reading, so the query's
                    // column order does not matter.
                    int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(cursorQuery, "vpnEnabled");
                    int columnIndex3 = CursorUtil.getColumnIndex(cursorQuery, "selectedDnsServerId");
                    int columnIndex4 = CursorUtil.getColumnIndex(cursorQuery, "routeAllApps");
                    int columnIndex5 = CursorUtil.getColumnIndex(cursorQuery, "onboardingCompleted");
                    int columnIndex6 = CursorUtil.getColumnIndex(cursorQuery, "appListDisclosureAccepted");
                    int columnIndex7 = CursorUtil.getColumnIndex(cursorQuery, "startOnBoot");
                    int columnIndex8 = CursorUtil.getColumnIndex(cursorQuery, "autoReconnect");
                    int columnIndex9 = CursorUtil.getColumnIndex(cursorQuery, "languageTag");
                    int columnIndex10 = CursorUtil.getColumnIndex(cursorQuery, "lastNotifiedUpdateVersion");
                    // Only the first row is read and any extra rows are ignored. An empty result
                    // yields null rather than a default entity.
                    if (cursorQuery.moveToFirst()) {
                        int id = cursorQuery.getInt(columnIndex);
                        // Booleans are stored as integers, and any non-zero value reads as true.
                        boolean vpnEnabled = cursorQuery.getInt(columnIndex2) != 0;
                        // isNull is checked first so that a NULL column becomes a null Long
                        // instead of a number.
                        Long selectedDnsServerId = cursorQuery.isNull(columnIndex3) ? null : Long.valueOf(cursorQuery.getLong(columnIndex3));
                        boolean routeAllApps = cursorQuery.getInt(columnIndex4) != 0;
                        boolean onboardingCompleted = cursorQuery.getInt(columnIndex5) != 0;
                        boolean appListDisclosureAccepted = cursorQuery.getInt(columnIndex6) != 0;
                        boolean startOnBoot = cursorQuery.getInt(columnIndex7) != 0;
                        boolean autoReconnect = cursorQuery.getInt(columnIndex8) != 0;
                        // A NULL languageTag is passed through, so the entity constructor's null
                        // check throws for such a row.
                        String languageTag = cursorQuery.getString(columnIndex9);
                        // hasVersion starts true and turns false only for a NULL version column,
                        // in which case the entity gets a null version.
                        if (cursorQuery.isNull(columnIndex10)) {
                            hasVersion = false;
                        }
                        userPreferencesEntity = new UserPreferencesEntity(id, vpnEnabled, selectedDnsServerId, routeAllApps, onboardingCompleted, appListDisclosureAccepted, startOnBoot, autoReconnect, languageTag, hasVersion ? cursorQuery.getString(columnIndex10) : null);
                    } else {
                        userPreferencesEntity = null;
                    }
                    return userPreferencesEntity;
                } finally {
                    // The cursor is closed on the normal return and also when mapping throws.
                    cursorQuery.close();
                }
            default:
                Cursor cursorQuery2 = ByteUtils.query((BlockDnsDatabase) dnsTaskHandler.owner, query);
                try {
                    int columnIndex = CursorUtil.getColumnIndex(cursorQuery2, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(cursorQuery2, "vpnEnabled");
                    int columnIndex3 = CursorUtil.getColumnIndex(cursorQuery2, "selectedDnsServerId");
                    int columnIndex4 = CursorUtil.getColumnIndex(cursorQuery2, "routeAllApps");
                    int columnIndex5 = CursorUtil.getColumnIndex(cursorQuery2, "onboardingCompleted");
                    int columnIndex6 = CursorUtil.getColumnIndex(cursorQuery2, "appListDisclosureAccepted");
                    int columnIndex7 = CursorUtil.getColumnIndex(cursorQuery2, "startOnBoot");
                    int columnIndex8 = CursorUtil.getColumnIndex(cursorQuery2, "autoReconnect");
                    int columnIndex9 = CursorUtil.getColumnIndex(cursorQuery2, "languageTag");
                    int columnIndex10 = CursorUtil.getColumnIndex(cursorQuery2, "lastNotifiedUpdateVersion");
                    if (cursorQuery2.moveToFirst()) {
                        int id = cursorQuery2.getInt(columnIndex);
                        boolean vpnEnabled = cursorQuery2.getInt(columnIndex2) != 0;
                        Long selectedDnsServerId = cursorQuery2.isNull(columnIndex3) ? null : Long.valueOf(cursorQuery2.getLong(columnIndex3));
                        boolean routeAllApps = cursorQuery2.getInt(columnIndex4) != 0;
                        boolean onboardingCompleted = cursorQuery2.getInt(columnIndex5) != 0;
                        boolean appListDisclosureAccepted = cursorQuery2.getInt(columnIndex6) != 0;
                        boolean startOnBoot = cursorQuery2.getInt(columnIndex7) != 0;
                        boolean autoReconnect = cursorQuery2.getInt(columnIndex8) != 0;
                        String languageTag = cursorQuery2.getString(columnIndex9);
                        if (cursorQuery2.isNull(columnIndex10)) {
                            hasVersion = false;
                        }
                        userPreferencesEntity = new UserPreferencesEntity(id, vpnEnabled, selectedDnsServerId, routeAllApps, onboardingCompleted, appListDisclosureAccepted, startOnBoot, autoReconnect, languageTag, hasVersion ? cursorQuery2.getString(columnIndex10) : null);
                    } else {
                        userPreferencesEntity = null;
                    }
                    return userPreferencesEntity;
                } finally {
                    cursorQuery2.close();
                    // The release shares the finally block, so the statement is let go even when
                    // reading the row fails.
                    query.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // For kind 0, finalization releases the statement that call() left open, and
        // super.finalize() is not called on this path.
        switch (this.queryKind) {
            case 0:
                this.statement.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
