package app.dns2

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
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
import app.data.model.DnsServerEntity
import app.dns.LocalDnsServers
import app.teldario.di.SingletonFactory
import app.update.UpdateInfo
import app.vpn.model.AppSelection
import app.vpn.model.DnsEndpointType
import app.vpn.model.DnsServer
import com.dralatia.teldario.App
import com.dralatia.teldario.data.local.BlockDnsDatabase
import com.dralatia.teldario.service.DnsVpnService
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The five view models as the screens' factory makes them from the application's component, driven as the screens do. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val repository get() = app.component.fakeTaskDataLocalSourceProvider.get() as DnsSettingsRepository
    private val servers get() = repository.database.dnsServerDao

    @Before
    fun reset() {
        BlockDnsDatabase.INSTANCE = null
        VpnState.setStopped("")
        runBlocking { repository.ensureSeeded() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> viewModel(index: Int): T = SingletonFactory(app.component, index, 1).get() as T

    // Subscribes to the state as a screen does, then waits for a value that passes check.
    @Suppress("UNCHECKED_CAST")
    private fun <S> await(viewModel: Any, state: StateFlow<*>, check: (S) -> Boolean): S {
        (viewModel as ViewModel).viewModelScope.launch { state.collect {} }
        repeat(400) {
            ShadowLooper.idleMainLooper()
            val value = state.value as S
            if (check(value)) return value
            Thread.sleep(25)
        }
        fail("state not reached: ${state.value}")
        throw AssertionError()
    }

    private fun addServer(name: String, type: DnsEndpointType, address: String, dohUrl: String? = null): Long = runBlocking {
        servers.insert(DnsServerEntity(0L, name, "custom_server", 1000, type, address, dohUrl, true))
    }

    @Test
    fun customServerFormRefusesEachBadEntryWithItsMessageThenSavesAndEdits() {
        runBlocking { repository.setLanguage("en") }
        val vm = viewModel<DnsServersViewModel>(3)
        await(vm, vm.uiState) { s: DnsServersUiState -> s.languageTag == "en" && s.servers.isNotEmpty() }
        vm.showDialog(true)
        fun save(type: DnsEndpointType, name: String, address: String, dohUrl: String): String? {
            vm.setEndpointType(type)
            vm.updateName(name)
            vm.updateAddress(address)
            vm.updateDohUrl(dohUrl)
            vm.saveCustomServer()
            return (vm.mutableUiState.value as DnsServersUiState).validationMessage
        }
        assertEquals("Enter a name for the server.", save(DnsEndpointType.IP_ADDRESS, " ", "192.0.2.7", ""))
        assertEquals("Enter a valid IP address.", save(DnsEndpointType.IP_ADDRESS, "Home", "dns.home.invalid", ""))
        assertEquals("DNS over TLS requires a valid hostname, not an IP.", save(DnsEndpointType.SECURE_DNS_HOST, "Home", "192.0.2.7", ""))
        assertEquals("Enter a valid DoH URL.", save(DnsEndpointType.DOH_URL, "Home", "", "http://dns.home.invalid/dns-query"))
        save(DnsEndpointType.DOH_URL, " Home ", "", "https://dns.home.invalid/dns-query")
        val saved = await(vm, vm.uiState) { s: DnsServersUiState ->
            !s.dialogVisible && s.validationMessage == null && s.servers.any { (it as DnsServer).custom }
        }
            .servers.map { it as DnsServer }.single { it.custom }
        assertEquals("Home", saved.name)
        assertEquals("https://dns.home.invalid/dns-query", saved.dohUrl)
        vm.startEditing(saved)
        save(DnsEndpointType.IP_ADDRESS, "Router", "192.0.2.7", "")
        val edited = await(vm, vm.uiState) { s: DnsServersUiState -> s.servers.any { (it as DnsServer).name == "Router" } }
            .servers.map { it as DnsServer }.single { it.custom }
        assertEquals(saved.serverId, edited.serverId)
        assertEquals(DnsEndpointType.IP_ADDRESS, edited.endpointType)
        assertNull(edited.dohUrl)
    }

    @Test
    fun selectingAServerStoresItAndRestartsARunningVpnOnlyWithAutoReconnect() {
        val vm = viewModel<DnsServersViewModel>(3)
        val list = await(vm, vm.uiState) { s: DnsServersUiState -> s.servers.size > 2 }.servers.map { it as DnsServer }
        runBlocking { repository.setNotificationsEnabled(false) }
        VpnState.connectedMirror.value = true
        vm.selectServer(list[1].serverId)
        await(vm, vm.uiState) { s: DnsServersUiState -> (s.servers[1] as DnsServer).selected }
        assertNull(shadowOf(app).nextStartedService)
        runBlocking { repository.setNotificationsEnabled(true) }
        vm.selectServer(list[2].serverId)
        await(vm, vm.uiState) { s: DnsServersUiState -> (s.servers[2] as DnsServer).selected }
        val restart = shadowOf(app).nextStartedService
        assertEquals(DnsVpnService::class.java.name, restart.component!!.className)
        assertEquals(list[2].serverId, runBlocking { repository.getSelectedServer() }!!.serverId)
    }

    @Test
    fun refreshMeasuresEachServerAndMarksItWhileMeasuring() {
        LocalDnsServers.dohUrl
        // Only the loopback servers are left to measure.
        runBlocking { servers.observeAll().first().forEach { servers.deleteById(it.id) } }
        val normal = addServer("Normal", DnsEndpointType.IP_ADDRESS, LocalDnsServers.NORMAL)
        val truncating = addServer("Truncating", DnsEndpointType.IP_ADDRESS, LocalDnsServers.TRUNCATING)
        val vm = viewModel<DnsServersViewModel>(3)
        await(vm, vm.uiState) { s: DnsServersUiState -> s.servers.size == 2 }
        vm.refreshLatencies()
        assertTrue(await(vm, vm.uiState) { s: DnsServersUiState -> s.loadingLatencyIds.isNotEmpty() }.loadingLatencyIds.contains(normal))
        val measured = await(vm, vm.uiState) { s: DnsServersUiState -> s.serverLatencies.size == 2 && s.loadingLatencyIds.isEmpty() }
        assertFalse((measured.serverLatencies[normal] as app.vpn.model.DnsServerLatencyResult).usedTcpFallback)
        assertTrue((measured.serverLatencies[truncating] as app.vpn.model.DnsServerLatencyResult).usedTcpFallback)
    }

    @Test
    fun appSearchRouteAllShowSystemAndOneAppsSwitchChangeTheListAndTheStoredFilters() {
        val packages = shadowOf(app.packageManager)
        for ((name, system) in listOf("org.example.notes" to false, "org.example.maps" to false, "org.example.helper" to true)) {
            packages.installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0 }
            })
            if (!system) {
                val launcher = ComponentName(name, "$name.Main")
                packages.addActivityIfNotPresent(launcher)
                packages.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
                packages.setApplicationIcon(name, BitmapDrawable(app.resources, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
            }
        }
        val vm = viewModel<AppFilterViewModel>(0)
        vm.acceptAppDisclosure()
        await(vm, vm.uiState) { s: AppFilterUiState -> s.userApps.size == 2 && s.systemApps.size == 1 }
        vm.setQuery("NOTES")
        vm.setShowSystemApps(true)
        vm.setRouteAllApps(false)
        val filtered = await(vm, vm.uiState) { s: AppFilterUiState -> s.userApps.size == 1 && s.showSystemApps && !s.routeAllApps }
        assertEquals("org.example.notes", (filtered.userApps[0] as AppSelection).appInfo.packageName)
        assertTrue(filtered.systemApps.isEmpty())
        vm.toggleApp("org.example.notes", true)
        await(vm, vm.uiState) { s: AppFilterUiState -> (s.userApps[0] as AppSelection).enabled }
        assertEquals(listOf("org.example.notes"), runBlocking { repository.getAllowedApps() })
        assertFalse(runBlocking { repository.getPreferences() }.routeAllApps)
        // The row's icon: none cached at first, then drawn once and cached; a package that is gone has none.
        assertNull(vm.getCachedIcon("org.example.notes"))
        val icon = runBlocking { vm.loadIcon("org.example.notes") }
        assertNotNull(icon)
        assertEquals(icon, vm.getCachedIcon("org.example.notes"))
        assertNull(runBlocking { vm.loadIcon("org.example.gone") })
    }

    @Test
    fun settingsSwitchesAndTheLanguageChangeTheStoredPreferences() {
        val vm = viewModel<ConfigViewModel>(1)
        val before = runBlocking { repository.getPreferences() }
        // One change at a time, as the screen's switches make them.
        vm.setStartOnBoot(!before.startOnBoot)
        await(vm, vm.uiState) { s: ConfigUiState -> s.startOnBoot != before.startOnBoot }
        vm.setAutoReconnect(!before.autoReconnect)
        await(vm, vm.uiState) { s: ConfigUiState -> s.autoReconnect != before.autoReconnect }
        vm.setLanguageTag("en")
        assertEquals("English", await(vm, vm.uiState) { s: ConfigUiState -> s.languageTag == "en" }.languageLabel)
        val after = runBlocking { repository.getPreferences() }
        assertEquals(!before.startOnBoot, after.startOnBoot)
        assertEquals(!before.autoReconnect, after.autoReconnect)
        assertEquals("en", after.languageTag)
    }

    @Test
    fun onboardingCompletesAndStaysCompletedForTheNextViewModel() {
        val vm = viewModel<OnboardingViewModel>(4)
        assertFalse(runBlocking { repository.getPreferences() }.onboardingCompleted)
        vm.completeOnboarding()
        await(vm, vm.onboardingState) { s: OnboardingUiState -> s.completed }
        val next = viewModel<OnboardingViewModel>(4)
        await(next, next.onboardingState) { s: OnboardingUiState -> s.completed }
    }

    @Test
    fun dashboardCarriesTheSelectedServerTheCountsAndTheDiagnosticOutcome() {
        LocalDnsServers.dohUrl
        val id = addServer("Local", DnsEndpointType.IP_ADDRESS, LocalDnsServers.BLOCKING)
        runBlocking { repository.setSelectedServerId(id); repository.setLanguage("en") }
        val vm = viewModel<UpdateViewModel>(2)
        await(vm, vm.combinedState) { s: DashboardUiState -> s.selectedServerName == "Local" && s.customServers == 1 }
        vm.runServerDiagnostic()
        val result = await(vm, vm.combinedState) { s: DashboardUiState -> s.serverDiagnosticResult != null }.serverDiagnosticResult
        assertTrue(result.serverReachable)
        assertTrue(result.adBlocked)
        // Without a selected server the diagnostic shows its failure message in the chosen language.
        runBlocking { repository.setSelectedServerId(-1) }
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
            manager.cancelAll()
            runBlocking { vm.notifyUpdateAvailable(update(version)) }
            return notifications.allNotifications.singleOrNull()?.extras?.getString(Notification.EXTRA_TEXT)
        }
        assertEquals("Version 1.0.2 is ready to download and install.", notify("1.0.2"))
        assertNull(notify("1.0.2"))
        assertEquals("Version 1.0.3 is ready to download and install.", notify("1.0.3"))
    }

    @Test
    fun aDownloadedUpdateOpensTheInstallerOrFirstTheInstallPermissionScreen() {
        val vm = viewModel<UpdateViewModel>(2)
        val apk = Uri.parse("content://com.dralatia.teldario.fileprovider/updates/teldario-update.apk")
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
        vm.onStateChanged(dashboard, Lifecycle.Event.ON_RESUME)
        ShadowLooper.idleMainLooper()
        val installer = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals(apk, installer.data)
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertTrue(installer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    private fun update(version: String) =
        UpdateInfo(true, 2, version, app.packageName, "http://127.0.0.1:9/update.apk", "", "", "00")
}
