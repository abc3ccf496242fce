/*
 * Defines a database whose file is named blockdns.db and declares three tables: dns_servers,
 * app_filters and user_preferences. It builds the open helper from the supplied configuration and
 * a delegate bound to this instance. It reports no auto-migrations and no extra specs, and maps
 * each of the three DAO types to an empty converter list. Each DAO is created on first request
 * with double-checked locking on this instance, and later calls return the same object.
 */
package com.dralatia.teldario.data.local;

import data.local.db.DnsDatabaseOpenDelegate;

import android.content.Context;

import app.bridge.MultiTypeHolder;

import app.data.model.Collector;
import app.data.model.DnsServerDao;
import app.data.model.DnsServerQueries;
import app.data.model.DnsServerStatements;
import app.data.model.DnsTaskHandler;

import d5.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BlockDnsDatabase_Impl extends BlockDnsDatabase {
    /**
     * Volatile lets the unlocked first check see a DAO that was fully built by another thread.
     */
    public volatile Collector _appFilterDao;
    public volatile DnsServerDao _dnsServerDao;
    public volatile DnsTaskHandler _userPreferencesDao;

    @Override
    public final z4.i c() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // No shadow tables or views are registered, only the three table names.
        return new z4.i(this, shadowTablesMap, viewTables, "dns_servers", "app_filters", "user_preferences");
    }

    @Override
    public final b_2 d(z4.c_2 config) {
        // The delegate is bound to this database. The callback carries both the configuration and
        // the delegate into the open helper, which uses the context taken from the configuration.
        MultiTypeHolder delegate = new MultiTypeHolder(15, this);
        // open-helper callback wired to the generated delegate
        DnsDatabaseOpenDelegate callback = new DnsDatabaseOpenDelegate(0);
        callback.size = 6;
        callback.target = config;
        callback.cached = delegate;
        Context context = config.a;
        return new e5.h_2(context, "blockdns.db", callback);
    }

    @Override
    public final List f(Map autoMigrationSpecs) {
        // An empty list is returned whatever specs are passed, so there are no automatic
        // migrations.
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        // Each DAO type is listed with an empty converter list. A DAO class missing from this map
        // would have no entry at all.
        Map _typeConvertersMap = new HashMap();
        List list = Collections.EMPTY_LIST;
        _typeConvertersMap.put(DnsServerDao.class, list);
        _typeConvertersMap.put(Collector.class, list);
        _typeConvertersMap.put(DnsTaskHandler.class, list);
        return _typeConvertersMap;
    }

    @Override
    public final Collector getAppFilterDao() {
        Collector appFilterDao;
        // The fast path reads the field without locking. The second check inside the lock stops
        // two threads from each creating an instance.
        if (this._appFilterDao != null) {
            return this._appFilterDao;
        }
        synchronized (this) {
            if (this._appFilterDao == null) {
                this._appFilterDao = new Collector(this);
            }
            appFilterDao = this._appFilterDao;
        }
        return appFilterDao;
    }

    @Override
    public final DnsServerDao getDnsServerDao() {
        DnsServerDao dnsServerDao;
        if (this._dnsServerDao != null) {
            return this._dnsServerDao;
        }
        synchronized (this) {
            if (this._dnsServerDao == null) {
                // The DAO is fully wired with the database, queries, statements and shared
                // statements before it is stored in the volatile field, so no other thread can see
                // it half built.
                DnsServerDao dao = new DnsServerDao();
                dao.database = this;
                dao.queries = new DnsServerQueries(dao, this);
                dao.statements = new DnsServerStatements(dao, this);
                dao.sharedStatements = new DnsServerStatements(this);
                this._dnsServerDao = dao;
            }
            dnsServerDao = this._dnsServerDao;
        }
        return dnsServerDao;
    }

    @Override
    public final DnsTaskHandler getUserPreferencesDao() {
        DnsTaskHandler userPreferencesDao;
        if (this._userPreferencesDao != null) {
            return this._userPreferencesDao;
        }
        synchronized (this) {
            if (this._userPreferencesDao == null) {
                // This follows the same locked, create-once pattern as the other two DAOs.
                this._userPreferencesDao = new DnsTaskHandler(this);
            }
            userPreferencesDao = this._userPreferencesDao;
        }
        return userPreferencesDao;
    }
}
