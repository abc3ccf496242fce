/*
 * Builds the object that one provider field stands for: get switches first on kind, then on index.
 * Kind 0 builds app-level services, taking the context from component.context.a and dependencies
 * from the component's other provider fields. Any other kind builds a view model from those
 * fields. An index outside the listed cases throws an AssertionError carrying the index.
 */
package app.teldario.di;

import android.content.Context;

import com.dralatia.teldario.data.local.BlockDnsDatabase;

import app.database.DatabaseCompanion;

import app.alvono.DnsSettingsRepository;
import app.alvono.DnsSettingsStore;

import app.dns.BatteryOptimizationChecker;

import app.update.ApkSignatureChecker;
import app.update.AppContextHolder;
import app.update.ManifestKeyStore;
import app.update.UpdateApi;

import app.consent.ConsentManager;

public final class SingletonFactory implements ia.c_2 {

   public final AppComponent component;

   /**
    * Selects the object within the kind's branch; for kind 0 it matches the index AppComponent
    * gave each field, so 1 is the database.
    */
   public final int index;

   public final int kind;

    public SingletonFactory(AppComponent component, int index, int kind) {

       this.kind = kind;

        this.component = component;

        this.index = index;
    }

    @Override
    public Object get() {

        final AppComponent _cmp = this.component;

        final int _idx = this.index;

        switch(this.kind) {

            case 0:
                switch(_idx) {

                    case 0: {
                        // The repository gets its database through databaseProvider, which is
                        // index 1 below.
                        final BlockDnsDatabase _database = (BlockDnsDatabase) _cmp.databaseProvider.get();
                        ya.i.e(_database, "database");
                        return new DnsSettingsRepository(_database);
                    }

                    case 1: {
                        final Context _context = _cmp.context.a;
                        final DatabaseCompanion _lock = BlockDnsDatabase.Companion;
                        Object _instance = BlockDnsDatabase.INSTANCE;
                        // single database instance, built once under the lock
                        if (_instance == null) {
                            // INSTANCE is checked again inside the lock because another thread may
                            // have built it between the first check and entering the block;
                            // without the second check, two databases could be built.
                            synchronized (_lock) {
                                BlockDnsDatabase database = BlockDnsDatabase.INSTANCE;
                                if (database == null) {
                                    // The application context is used so the database does not
                                    // keep a shorter-lived context such as an activity alive.
                                    Context applicationContext = _context.getApplicationContext();
                                    ya.i.d(applicationContext, "getApplicationContext(...)");
                                    if (gb.k_2.R("blockdns.db")) {
                                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                                    }
                                    z4.l_2 builder = new z4.l_2(applicationContext);
                                    // The five migrations are handed to the builder before b() is
                                    // called, and the result is published to INSTANCE only once it
                                    // is built.
                                    builder.a(BlockDnsDatabase.FIRST_MIGRATION, BlockDnsDatabase.SECOND_MIGRATION, BlockDnsDatabase.THIRD_MIGRATION,
                                            BlockDnsDatabase.FOURTH_MIGRATION, BlockDnsDatabase.FIFTH_MIGRATION);
                                    database = builder.b();
                                    BlockDnsDatabase.INSTANCE = database;
                                }
                                _instance = database;
                            }
                        }
                        // When INSTANCE was already set, the lock is skipped entirely and the
                        // existing database is returned.
                        return _instance;
                    }

                    case 2:
                        return new DnsSettingsStore(_cmp.context.a);

                    case 3:
                        return new ConsentManager(_cmp.context.a);

                    case 4:
                        return new BatteryOptimizationChecker(_cmp.context.a);

                    case 5: {
                        // UpdateApi takes the key store from keyStoreProvider, which is the
                        // index 6 binding.
                        final ManifestKeyStore _keyStore = (ManifestKeyStore) _cmp.keyStoreProvider.get();
                        ya.i.e(_keyStore, "trustedKeyStore");
                        return new UpdateApi(_cmp.context.a, _keyStore);
                    }

                    case 6:
                        return new ManifestKeyStore(_cmp.context.a);

                    case 7:
                        return new ApkSignatureChecker(_cmp.context.a);

                    case 8:
                        return new AppContextHolder(_cmp.context.a);

                    default:
                        // Reached by any kind-0 index above 8 or below 0.
                        throw new AssertionError(_idx);
                }
            default:
                switch(_idx) {

                    case 0:
                        // Each call builds a new view model, while its dependencies come from the
                        // component's provider fields and so follow whatever those fields return.
                        return new app.dns2.AppFilterViewModel(_cmp.context.a, (DnsSettingsStore) _cmp.settingsStoreProvider.get(), (DnsSettingsRepository) _cmp.settingsRepositoryProvider.get(), (ConsentManager) _cmp.consentManagerProvider.get());

                    case 1:
                        return new app.dns2.ConfigViewModel((DnsSettingsRepository) _cmp.settingsRepositoryProvider.get(), (BatteryOptimizationChecker) _cmp.batteryCheckerProvider.get());

                    case 2:
                        return new app.dns2.UpdateViewModel((DnsSettingsRepository) _cmp.settingsRepositoryProvider.get(), (UpdateApi) _cmp.updateApiProvider.get(), (ApkSignatureChecker) _cmp.signatureCheckerProvider.get(), (AppContextHolder) _cmp.contextHolderProvider.get());

                    case 3:
                        return new app.dns2.DnsServersViewModel((DnsSettingsRepository) _cmp.settingsRepositoryProvider.get(), (BatteryOptimizationChecker) _cmp.batteryCheckerProvider.get());

                    case 4:
                        return new app.dns2.OnboardingViewModel((DnsSettingsRepository) _cmp.settingsRepositoryProvider.get());

                    default:
                        // Kinds other than 0 accept only indexes 0–4.
                        throw new AssertionError(_idx);
                }
        }
    }
}
