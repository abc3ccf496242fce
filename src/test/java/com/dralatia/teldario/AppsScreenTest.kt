/*
 * Drives the Apps section of MainActivity through Screen, with five sample apps installed in
 * Robolectric's package manager and the VPN service and tunnel builder shadowed. The first test
 * covers the disclosure: declining keeps the list hidden until the disclosure is reviewed and
 * accepted. The second covers the app listing, the system apps switch and search. It also checks
 * how the per-app switch and the route-all switch become the VPN's allowed and disallowed
 * packages, read from ShadowTunnelBuilder after startVpn builds the tunnel.
 */
package com.dralatia.teldario

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.EditText
import com.dralatia.teldario.Screen.Companion.app
import com.dralatia.teldario.Screen.Companion.repository
import com.dralatia.teldario.Screen.Companion.storeLocal
import com.dralatia.teldario.service.DnsVpnService
import com.dralatia.teldario.service.ShadowProtectingVpnService
import com.dralatia.teldario.service.ShadowTunnelBuilder
import app.dns.LocalDnsServers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.Shadows.shadowOf

/** The Apps section through MainActivity, with apps installed in Robolectric's package manager. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTunnelBuilder::class, ShadowProtectingVpnService::class])
class AppsScreenTest {
    @Before
    fun install() {
        storeLocal("Local", LocalDnsServers.NORMAL)
        // A null prepare result means the VPN needs no user consent, so starting it goes straight
        // to building the tunnel.
        ShadowVpnService.setPrepareResult(null)
        val packages = shadowOf(app.packageManager)
        // Each entry gives a label, flags, and whether the app gets a launcher. Package names are
        // org.example plus the lowercase label, for example org.example.notes.
        for ((label, flags, launchable) in listOf(Triple("Notes", 0, true), Triple("Maps", 0, true), Triple("Widget", 0, false),
            Triple("Helper", ApplicationInfo.FLAG_SYSTEM, false), Triple("Dialer", ApplicationInfo.FLAG_SYSTEM, true))) {
            val name = "org.example.${label.lowercase()}"
            packages.installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; this.flags = flags; nonLocalizedLabel = label }
            })
            if (launchable) {
                val launcher = ComponentName(name, "$name.Main")
                packages.addActivityIfNotPresent(launcher)
                // A MAIN and LAUNCHER intent filter is what makes an app launchable here.
                packages.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
        }
    }

    /**
     * Waits until every label is found at the same time; the wait is named after the labels for
     * its failure message.
     */
    private fun Screen.shows(vararg labels: String) = await("${labels.toList()} shown") { labels.all { find(it) != null } }

    @Test
    fun theDisclosureComesFirstDeclineKeepsTheListHiddenAndAcceptShowsIt() {
        val screen = Screen()
        screen.click("Apps")
        screen.click("Decline")
        screen.awaitText("App Filter is disabled")
        assertNull(screen.find("Notes"))
        screen.click("Review disclosure again")
        screen.click("Accept")
        screen.shows("Installed apps", "Notes", "Maps")
    }

    @Test
    fun userAppsListedSystemAppsOnRequestSearchNarrowsAndOneAppsSwitchIsTheVpnsAllowList() {
        val screen = Screen()
        screen.click("Apps")
        screen.click("Accept")
        screen.shows("Notes", "Maps")
        // Apps without a launcher count as system apps; this app itself is never listed.
        assertTrue(listOf("Widget", "Helper", "Dialer", app.packageName).all { screen.find(it) == null })
        screen.switchOf("Show Android/system apps").performClick()
        screen.shows("Android and system apps", "Widget", "Helper", "Dialer")
        // "NOT" still keeps Notes, so the search ignores case, while Maps and Dialer drop out.
        screen.views().filterIsInstance<EditText>().single().setText("NOT")
        screen.await("only Notes") { screen.find("Maps") == null && screen.find("Dialer") == null && screen.find("Notes") != null }
        // Switching route-all off first lets the single app switch decide what the VPN covers.
        screen.switchOf("Apply VPN to all apps").performClick()
        screen.switchOf("Notes").performClick()
        screen.await("Notes stored") { runBlocking { repository.getAllowedApps() } == listOf("org.example.notes") }
        assertEquals(listOf("org.example.notes"), startVpn().allowed)
        // Route all apps on: every app but this one goes through the VPN.
        screen.switchOf("Apply VPN to all apps").performClick()
        screen.await("route all stored") { runBlocking { repository.getPreferences() }.routeAllApps }
        val routed = startVpn()
        // With route-all on, the allow list is empty and only this app's own package is
        // disallowed.
        assertEquals(listOf<String>() to listOf(app.packageName), routed.allowed to routed.disallowed)
    }

    /**
     * Kept so that the next startVpn can destroy the service started before it.
     */
    private var vpn: ServiceController<DnsVpnService>? = null

    // Starts the VPN (in place of the one started before) with the stored settings and waits until its tunnel is built.
    private fun startVpn(): ShadowTunnelBuilder.Companion {
        vpn?.destroy()
        // Resetting first means the wait below sees only the tunnel that this start builds.
        ShadowTunnelBuilder.reset()
        // The empty intent carries no settings, so the tunnel reflects the stored ones.
        vpn = Robolectric.buildService(DnsVpnService::class.java, Intent()).create().startCommand(0, 1)
        Screen.await({ "the tunnel built" }) { ShadowTunnelBuilder.tunnel != null }
        return ShadowTunnelBuilder
    }
}
