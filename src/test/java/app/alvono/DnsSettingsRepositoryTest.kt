/*
 * Runs DnsSettingsRepository on BlockDnsDatabase under Robolectric: each test removes blockdns.db,
 * reopens it with the builder and all five migrations, and closes it afterwards. The tests cover
 * seeding of the built-in servers, upgrading a hand-made version 1 file, reading stored
 * preferences through a second repository, and editing or deleting custom servers compared with
 * built-in ones.
 */
package app.alvono

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.data.model.DnsServerEntity
import app.vpn.model.DnsEndpointType
import com.dralatia.teldario.data.local.BlockDnsDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DnsSettingsRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var database: BlockDnsDatabase

    @Before
    fun deleteDatabase() {
        // Removing the file first means each test starts with no database, so seeding and
        // migration run from scratch.
        context.deleteDatabase("blockdns.db")
    }

    @After
    fun closeDatabase() {
        database.close()
    }

    // The builder call SingletonFactory makes for the database binding.
    private fun openDatabase(): BlockDnsDatabase {
        database = z4.l_2(context).a(
            BlockDnsDatabase.FIRST_MIGRATION, BlockDnsDatabase.SECOND_MIGRATION, BlockDnsDatabase.THIRD_MIGRATION,
            BlockDnsDatabase.FOURTH_MIGRATION, BlockDnsDatabase.FIFTH_MIGRATION
        ).b()
        return database
    }

    @Test
    fun freshDatabaseIsSeededWithTheNineBuiltInServersAndTheFirstSelected() = runBlocking {
        // No seeding call is made here, so the nine built-in servers must already exist when the
        // flow first emits.
        val servers = DnsSettingsRepository(openDatabase()).serversFlow.first()
        assertEquals(9, servers.size)
        assertTrue(servers.none { it.custom })
        assertEquals(listOf("Control D DoH"), servers.filter { it.selected }.map { it.name })
    }

    @Test
    fun versionOneDatabaseIsMigratedValidatedAndKeepsItsRows() = runBlocking {
        // The version 1 tables are created by hand and the user version is set to 1, so opening
        // the file must migrate it rather than create the schema.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("blockdns.db"), null).use { old ->
            old.execSQL("CREATE TABLE dns_servers (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, description TEXT NOT NULL, endpointType TEXT NOT NULL, secureDnsAddress TEXT NOT NULL, dohUrl TEXT, isCustom INTEGER NOT NULL)")
            old.execSQL("CREATE TABLE app_filters (packageName TEXT NOT NULL, enabled INTEGER NOT NULL, PRIMARY KEY(packageName))")
            old.execSQL("CREATE TABLE user_preferences (id INTEGER NOT NULL, vpnEnabled INTEGER NOT NULL, selectedDnsServerId INTEGER, routeAllApps INTEGER NOT NULL, PRIMARY KEY(id))")
            old.execSQL("INSERT INTO dns_servers VALUES (?, ?, ?, ?, ?, ?, ?)", arrayOf(7, "Home", "", "IP_ADDRESS", "192.168.0.1", null, 1))
            // The columns are id 0, vpnEnabled 0, selectedDnsServerId 7 and routeAllApps 1, and
            // the selected id 7 must survive the migration.
            old.execSQL("INSERT INTO user_preferences VALUES (?, ?, ?, ?)", arrayOf(0, 0, 7, 1))
            old.version = 1
        }
        val repository = DnsSettingsRepository(openDatabase())
        val preferences = repository.getPreferences()
        assertEquals(7L, preferences.selectedDnsServerId)
        // Values that version 1 lacked come out as onboarding completed and language pt-BR.
        assertTrue(preferences.onboardingCompleted)
        assertEquals("pt-BR", preferences.languageTag)
        val servers = repository.serversFlow.first()
        // The nine built-in servers plus Home make 10, and Home's empty description becomes
        // custom_server.
        assertEquals(10, servers.size)
        assertEquals("custom_server", servers.single { it.name == "Home" }.description)
        // Reads the SQLite user version after all the migrations have run.
        assertEquals(6, database.getDatabase().database.version)
    }

    @Test
    fun preferencesAreWrittenAndReadBack() = runBlocking {
        val repository = DnsSettingsRepository(openDatabase())
        repository.getPreferences()
        repository.setVpnActive(true)
        repository.setLanguage("en")
        repository.setAutoStartEnabled(true)
        repository.setRouteAllApps(false)
        repository.setAutoReconnect(false)
        repository.setLastNotifiedUpdateVersion("2.0.1")
        // A second repository over the same database shows that the values reached storage and
        // were not only held in the first instance's memory.
        val stored = DnsSettingsRepository(database)
        val preferences = stored.preferencesFlow.first()
        // setAutoStartEnabled reads back as startOnBoot, and setVpnActive reads back as
        // vpnEnabled.
        assertTrue(preferences.vpnEnabled && preferences.startOnBoot)
        assertTrue(!preferences.routeAllApps && !preferences.autoReconnect)
        assertEquals("en", preferences.languageTag)
        assertEquals("2.0.1", stored.getLastNotifiedUpdateVersion())
    }

    @Test
    fun customServerIsSavedEditedAndDeletedAndTheSelectionFallsBackToTheFirstBuiltIn() = runBlocking {
        val repository = DnsSettingsRepository(openDatabase())
        // Seeding first puts in place the built-in server that the selection falls back to, before
        // the custom row is inserted.
        repository.ensureSeeded()
        val id = database.dnsServerDao.insert(
            DnsServerEntity(0L, "Mine", "custom_server", 1000, DnsEndpointType.IP_ADDRESS, "127.0.0.1", null, true)
        )
        repository.setSelectedServerId(id)
        // The dohUrl argument is a single space, and the edited server comes back with no dohUrl.
        repository.saveCustomServer(id, "Mine over TLS", "dns.localhost", " ", DnsEndpointType.SECURE_DNS_HOST)
        val edited = repository.getSelectedServer()!!
        assertEquals("Mine over TLS", edited.name)
        assertEquals(DnsEndpointType.SECURE_DNS_HOST, edited.endpointType)
        assertNull(edited.dohUrl)
        repository.deleteServer(id)
        // Deleting the selected custom server moves the selection to the first built-in server,
        // the same one a fresh database selects.
        assertEquals("Control D DoH", repository.getSelectedServer()!!.name)
        assertTrue(repository.serversFlow.first().none { it.serverId == id })
    }

    @Test
    fun builtInServerIsNeitherEditedNorDeleted() = runBlocking {
        val repository = DnsSettingsRepository(openDatabase())
        val builtIn = repository.getSelectedServer()!!
        repository.saveCustomServer(builtIn.serverId, "Renamed", "1.1.1.1", null, DnsEndpointType.IP_ADDRESS)
        repository.deleteServer(builtIn.serverId)
        // The selection must equal the earlier snapshot in every field, which shows that neither
        // call changed the built-in row.
        assertEquals(builtIn, repository.getSelectedServer())
    }
}
