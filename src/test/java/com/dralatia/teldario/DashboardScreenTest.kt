/*
 * Drives MainActivity through Screen to check the onboarding, section switching, the TV layout,
 * the VPN switch and the dashboard's server dropdown, test and tiles. Each test first resets
 * storage, usually through storeLocal, which also finishes onboarding and selects a loopback
 * server. It then builds a fresh Screen and acts only by tapping texts and waiting for others.
 * Stored data arrives on other threads, so checks go through await or awaitText rather than
 * asserting at once.
 */
package com.dralatia.teldario

import android.app.Activity
import android.content.Intent
import app.dns.LocalDnsServers
import com.dralatia.teldario.Screen.Companion.repository
import com.dralatia.teldario.Screen.Companion.storeLocal
import com.dralatia.teldario.data.local.BlockDnsDatabase
import com.dralatia.teldario.service.DnsVpnService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import vpn.VpnState

/** Onboarding, the sections and the dashboard, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    @Test
    fun continueOnTheLastOnboardingCardLeadsToTheDashboardAndANewActivityGoesStraightThere() {
        // Clearing the database singleton without calling storeLocal leaves onboarding unfinished,
        // so the first Screen opens on the onboarding cards.
        BlockDnsDatabase.INSTANCE = null
        val screen = Screen()
        // Two Next taps page past the first two cards; the third card shows the continue button.
        screen.click("Next card")
        screen.click("Next card")
        screen.click("Got it, continue")
        screen.awaitText("Enable DNS VPN")
        // A second activity reads the onboarding flag stored by the continue tap.
        val again = Screen()
        again.await("the dashboard without onboarding") {
            // An assertNull inside the await fails at once instead of retrying, so a welcome text
            // that is still present is a failure, not a wait.
            assertNull(again.find("Welcome to DNS Changer"))
            again.find("Enable DNS VPN") != null
        }
    }

    @Test
    fun sectionButtonsSwitchSections() {
        storeLocal("Local", LocalDnsServers.NORMAL)
        val screen = Screen()
        for ((button, title) in listOf("Servers" to "DNS Servers", "Apps" to "Installed app information disclosure",
            "Settings" to "General Settings", "Home" to "Enable DNS VPN")) {
            screen.click(button)
            screen.awaitText(title)
        }
        // After Home, the Settings title must be gone, which shows the sections replace each other
        // rather than stacking.
        assertNull(screen.find("General Settings"))
    }

    @Test
    @Config(qualifiers = "television")
    fun onTvTheSectionButtonsAreASideRailBesideTheContent() {
        storeLocal("Local", LocalDnsServers.NORMAL)
        val screen = Screen()
        screen.awaitText("Enable DNS VPN")
        // getLocationOnScreen fills [x, y]; the destructuring gives each label's position in the
        // listed order.
        val (home, servers, vpn) = listOf("Home", "Servers", "Enable DNS VPN").map { text ->
            IntArray(2).also { screen.find(text)!!.getLocationOnScreen(it) }
        }
        // Home and Servers share an x with Servers lower, so the buttons form a column; the VPN
        // label further right means the content sits beside that column.
        assertEquals(home[0], servers[0])
        assertTrue(servers[1] > home[1])
        assertTrue(vpn[0] > home[0])
    }

    @Test
    fun vpnSwitchStartsTheServiceAsksForThePermissionAndWhenOnSendsTheStop() {
        storeLocal("Local", LocalDnsServers.NORMAL)
        val screen = Screen()
        val started = shadowOf(Screen.app)
        // With prepare returning null the permission counts as given, so the tap must start the
        // service directly.
        ShadowVpnService.setPrepareResult(null)
        screen.click("Enable DNS VPN")
        // nextStartedService takes the oldest start off the queue, so each assert sees only the
        // starts made since the previous one.
        assertEquals("com.dralatia.teldario.START_VPN" to DnsVpnService::class.java.name,
            started.nextStartedService.let { it.action to it.component!!.className })
        // Without the permission the system's consent screen comes first; the service starts once it is given.
        val consent = Intent("android.net.vpn.PREPARE")
        ShadowVpnService.setPrepareResult(consent)
        screen.click("Enable DNS VPN")
        // No service start yet: the consent intent is launched for a result instead.
        assertNull(started.nextStartedService)
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(consent.action, request.intent.action)
        // Answering RESULT_OK is what releases the start.
        shadowOf(screen.activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals(DnsVpnService::class.java.name, started.nextStartedService.component!!.className)
        // Setting the mirror flips the dashboard to its on state, whose switch shows the disable
        // label.
        VpnState.connectedMirror.value = true
        screen.click("Disable DNS VPN")
        assertEquals("com.dralatia.teldario.STOP_VPN", started.nextStartedService.action)
    }

    @Test
    fun dropdownSelectsTheServerTheTestShowsTheDiagnosticAndTheTilesCountTheStoredData() {
        // Two custom servers are stored; the first, Local, starts selected, and only the second id
        // is kept.
        val (_, blocking) = storeLocal("Local", LocalDnsServers.NORMAL, "Blocking", LocalDnsServers.BLOCKING)
        // One app filter is on and one off, so the Protected apps tile must count 1.
        runBlocking { repository.setAppFilter("org.example.notes", true); repository.setAppFilter("org.example.maps", false) }
        val screen = Screen()
        // Tapping the selected server's name opens the dropdown that lists Blocking.
        screen.click("Local")
        screen.click("Blocking")
        screen.await("Blocking selected") { runBlocking { repository.getSelectedServer() }?.serverId == blocking }
        // Once the menu closes, the selection shows Blocking, so no view reads Local any more.
        screen.await("the menu closed") { screen.find("Local") == null }
        screen.click("Test DNS server")
        screen.awaitText("Server: Blocking (Traditional DNS)")
        val texts = screen.texts()
        assertTrue(texts.containsAll(listOf("DNS server responded to the test",
            "The selected server responded and blocked the ad domain during the test.", "googleads.g.doubleclick.net: 0.0.0.0")))
        // A tile's value is the text right after its label in traversal order: two custom servers
        // give Custom DNS 2.
        assertEquals("1", texts[texts.indexOf("Protected apps") + 1])
        assertEquals("2", texts[texts.indexOf("Custom DNS") + 1])
    }
}
