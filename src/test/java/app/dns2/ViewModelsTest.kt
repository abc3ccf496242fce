/*
 * Exercises view models built by SingletonFactory from the app component, reading and writing
 * settings through the shared DnsSettingsRepository. Before each test the database instance and
 * VPN state are reset and the settings are seeded. Each test then drives a view model and waits on
 * its StateFlow with await, which subscribes and idles the main looper until a check passes. The
 * tests cover custom server validation, server selection with and without auto reconnect, app icon
 * caching, the server diagnostic, update notifications and the install flow.
 */
package app.dns2

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alvono.DnsSettingsRepository
import app.teldario.di.SingletonFactory
import app.update.UpdateInfo
import app.vpn.model.DnsEndpointType
import app.vpn.model.DnsServer
import com.dralatia.teldario.App
import com.dralatia.teldario.data.local.BlockDnsDatabase
import com.dralatia.teldario.service.DnsVpnService
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import vpn.VpnState

/** View-model rules the screen tests do not reach, on view models made as the screens' factory makes them. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * This is a getter, so each use fetches the repository again from the component's provider
     * rather than holding one instance.
     */
    private val repository get() = app.component.settingsRepositoryProvider.get() as DnsSettingsRepository

    @Before
    fun reset() {
        // Cleared so that a test does not see a database instance left behind by an earlier test
        // in the same process.
        BlockDnsDatabase.INSTANCE = null
        VpnState.setStopped("")
        // Seeding fills the server list that later tests index into; selection needs at least
        // three servers.
        runBlocking { repository.ensureSeeded() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> viewModel(index: Int): T = SingletonFactory(app.component, index, 1).get() as T

    // Subscribes to the state as a screen does, then waits for a value that passes check.
    @Suppress("UNCHECKED_CAST")
    private fun <S> await(viewModel: Any, state: StateFlow<*>, check: (S) -> Boolean): S {
        (viewModel as ViewModel).viewModelScope.launch { state.collect {} }
        // Runs up to 400 rounds of idling the main looper and sleeping 25 ms, about ten seconds in
        // all, before failing with the last value seen.
        repeat(400) {
            ShadowLooper.idleMainLooper()
            val value = state.value as S
            if (check(value)) return value
            Thread.sleep(25)
        }
        fail("state not reached: ${state.value}")
        // fail always throws. This throw only gives the function an ending with no value, so it
        // type-checks as returning S.
        throw AssertionError()
    }

    @Test
    fun customServerFormRefusesABadAddressForEachTypeWithItsMessage() {
        runBlocking { repository.setLanguage("en") }
        val vm = viewModel<DnsServersViewModel>(3)
        // Waiting for the English tag and a loaded server list keeps the validation messages from
        // being checked before the settings arrive.
        await(vm, vm.uiState) { s: DnsServersUiState -> s.languageTag == "en" && s.servers.isNotEmpty() }
        vm.showDialog(true)
        // Each call overwrites all four fields on the same open dialog and returns the validation
        // message that the save left in the state.
        fun save(type: DnsEndpointType, name: String, address: String, dohUrl: String): String? {
            vm.setEndpointType(type)
            vm.updateName(name)
            vm.updateAddress(address)
            vm.updateDohUrl(dohUrl)
            vm.saveCustomServer()
            return (vm.mutableUiState.value as DnsServersUiState).validationMessage
        }
        assertEquals("Enter a valid IP address.", save(DnsEndpointType.IP_ADDRESS, "Home", "dns.home.invalid", ""))
        assertEquals("DNS over TLS requires a valid hostname, not an IP.", save(DnsEndpointType.SECURE_DNS_HOST, "Home", "192.0.2.7", ""))
        assertEquals("Enter a valid DoH URL.", save(DnsEndpointType.DOH_URL, "Home", "", "http://dns.home.invalid/dns-query"))
    }

    @Test
    fun selectingAServerStoresItAndRestartsARunningVpnOnlyWithAutoReconnect() {
        val vm = viewModel<DnsServersViewModel>(3)
        val list = await(vm, vm.uiState) { s: DnsServersUiState -> s.servers.size > 2 }.servers.map { it as DnsServer }
        // With auto reconnect off and the VPN marked connected, the selection is stored but no
        // service is started.
        runBlocking { repository.setAutoReconnect(false) }
        VpnState.connectedMirror.value = true
        vm.selectServer(list[1].serverId)
        await(vm, vm.uiState) { s: DnsServersUiState -> (s.servers[1] as DnsServer).selected }
        assertNull(shadowOf(app).nextStartedService)
        runBlocking { repository.setAutoReconnect(true) }
        // With auto reconnect on, the same kind of selection starts DnsVpnService again, and the
        // repository then holds the new server.
        vm.selectServer(list[2].serverId)
        await(vm, vm.uiState) { s: DnsServersUiState -> (s.servers[2] as DnsServer).selected }
        val restart = shadowOf(app).nextStartedService
        assertEquals(DnsVpnService::class.java.name, restart.component!!.className)
        assertEquals(list[2].serverId, runBlocking { repository.getSelectedServer() }!!.serverId)
    }

    @Test
    fun anAppsIconIsDrawnOnceCachedAndMissingForAPackageThatIsGone() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.notes" }
        })
        shadowOf(app.packageManager).setApplicationIcon(
            "org.example.notes", BitmapDrawable(app.resources, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        )
        val vm = viewModel<AppFilterViewModel>(0)
        // Nothing is cached before the first load; the load draws the installed 8x8 bitmap icon
        // and caches that same object.
        assertNull(vm.getCachedIcon("org.example.notes"))
        val icon = runBlocking { vm.loadIcon("org.example.notes") }
        assertNotNull(icon)
        assertEquals(icon, vm.getCachedIcon("org.example.notes"))
        // A package absent from the package manager yields null.
        assertNull(runBlocking { vm.loadIcon("org.example.gone") })
    }

    @Test
    fun diagnosticWithoutASelectedServerShowsItsFailureMessage() {
        // A server id of -1 leaves no server selected, so the diagnostic can only end in its
        // failure message.
        runBlocking { repository.setSelectedServerId(-1); repository.setLanguage("en") }
        val vm = viewModel<UpdateViewModel>(2)
        vm.runServerDiagnostic()
        await(vm, vm.combinedState) { s: DashboardUiState -> s.serverDiagnosticMessage == "Could not test the selected DNS server." }
    }

    @Test
    fun anUpdateIsNotifiedOncePerVersionInTheChosenLanguage() {
        runBlocking { repository.setLanguage("en") }
        val vm = viewModel<UpdateViewModel>(2)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val notifications = shadowOf(manager)
        fun notify(version: String): String? {
            // Clearing first means singleOrNull sees only what this call posted, or null if it
            // posted nothing.
            manager.cancelAll()
            runBlocking { vm.notifyUpdateAvailable(update(version)) }
            return notifications.allNotifications.singleOrNull()?.extras?.getString(Notification.EXTRA_TEXT)
        }
        assertEquals("Version 1.0.2 is ready to download and install.", notify("1.0.2"))
        // The same version a second time posts nothing, while a newer version is notified again.
        assertNull(notify("1.0.2"))
        assertEquals("Version 1.0.3 is ready to download and install.", notify("1.0.3"))
    }

    @Test
    fun aDownloadedUpdateOpensTheInstallerOrFirstTheInstallPermissionScreen() {
        val vm = viewModel<UpdateViewModel>(2)
        val apk = Uri.parse("content://com.dralatia.teldario.fileprovider/updates/teldario-update.apk")
        // While installs are not allowed, the install first opens the unknown-sources settings
        // screen for this package.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        runBlocking { vm.launchInstall(update("1.0.2"), apk) }
        val settings = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
        // Back on the dashboard with installs allowed, the resume opens the installer for the same file.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val dashboard = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        // The view model observes the dashboard's lifecycle, and a resume after the permission is
        // granted is what starts the installer. Idling the main looper lets that work run before
        // the started activity is read.
        vm.onStateChanged(dashboard, Lifecycle.Event.ON_RESUME)
        ShadowLooper.idleMainLooper()
        val installer = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals(apk, installer.data)
        assertEquals("application/vnd.android.package-archive", installer.type)
        // The installer must be able to read the content URI, so the read-permission grant flag
        // has to be set on the intent.
        assertTrue(installer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    /**
     * Only the version name varies between calls; every other field is a fixed value shared by the
     * tests.
     */
    private fun update(version: String) =
        UpdateInfo(true, 2, version, app.packageName, "http://127.0.0.1:9/update.apk", "", "", "00")
}
