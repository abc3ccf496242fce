/*
 * Runs DnsVpnService under Robolectric with a shadowed tunnel builder, so test packets can be
 * written into the tunnel and replies read back. It checks start, DNS answering, stop reasons and
 * restart scheduling. select stores and selects a custom server, start sends an intent through
 * onStartCommand, and await polls the shared VpnState or the stored preferences. VpnState, the
 * retry counter and the shadows are process-wide, so reset clears them before each test. Restarts
 * are checked through AlarmManager's shadow.
 */
package com.dralatia.teldario.service

import android.app.AlarmManager
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import app.alvono.DnsSettingsRepository
import app.data.model.DnsServerEntity
import app.dns.DnsClient
import app.dns.LocalDnsServers
import app.dns.TestPackets
import app.vpn.VpnScheduler
import app.vpn.model.DnsEndpointType
import com.dralatia.teldario.App
import com.dralatia.teldario.data.local.BlockDnsDatabase
import java.net.InetAddress
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import vpn.VpnState

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTunnelBuilder::class, ShadowProtectingVpnService::class])
class DnsVpnServiceTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val repository get() = app.component.settingsRepositoryProvider.get() as DnsSettingsRepository
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Before
    fun reset() {
        // The database, tunnel shadow, VPN permission, VpnState and the static retry counter all
        // outlive a test, so each is reset here.
        BlockDnsDatabase.INSTANCE = null
        ShadowTunnelBuilder.reset()
        // A null prepare result lets the service start without the consent screen.
        ShadowVpnService.setPrepareResult(null)
        VpnState.setStopped("")
        DnsVpnService.alarmRetryCount = 0
    }

    /**
     * The type follows the arguments: a DoH URL gives DOH_URL, and none gives IP_ADDRESS unless a
     * type is passed.
     */
    private fun select(
        dohUrl: String?,
        address: String = "",
        type: DnsEndpointType = if (dohUrl != null) DnsEndpointType.DOH_URL else DnsEndpointType.IP_ADDRESS,
    ): Unit = runBlocking {
        repository.ensureSeeded()
        val id = BlockDnsDatabase.INSTANCE.dnsServerDao.insert(DnsServerEntity(0L, "Local", "custom_server", 1000, type, address, dohUrl, true))
        repository.setSelectedServerId(id)
    }

    /**
     * create then startCommand(0, 1) delivers the intent to onStartCommand with no flags and start
     * id 1; a null action is a plain start.
     */
    private fun start(action: String? = null): ServiceController<DnsVpnService> =
        Robolectric.buildService(DnsVpnService::class.java, Intent(action)).create().startCommand(0, 1)

    private fun awaitReason(reason: String) = await { VpnState.reason.value == reason }

    private fun await(check: () -> Boolean) {
        repeat(400) {
            // The check comes before idling, so a condition that is already true costs no wait.
            if (check()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
        fail("condition not reached; stop reason ${VpnState.reason.value}")
    }

    @Test
    fun dohServerStartsConnectedIsStoredAndAnswersTunnelQueries() {
        select(LocalDnsServers.dohUrl)
        runBlocking { repository.setLanguage("en") }
        val service = start().get()
        // The stored vpnEnabled flag is awaited first; connected is then asserted without waiting.
        await { runBlocking { repository.getPreferences() }.vpnEnabled }
        assertEquals(true, VpnState.connected.value)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("DNS Changer active", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Filtering DNS traffic locally...", notification.extras.getString(Notification.EXTRA_TEXT))
        val query = DnsClient.buildQuery(9, "example.com")
        // A UDP query to port 53 is written into the tunnel; exchange returns the packet the
        // service writes back, if any.
        val reply = ShadowTunnelBuilder.exchange(
            TestPackets.udp(InetAddress.getByName("10.111.222.1").address, InetAddress.getByName("10.111.222.3").address, 53, query)
        )
        assertNotNull(reply)
        // The reply ends with the four address bytes of its answer, which must equal
        // CONTROL_ANSWER.
        val answer = reply!!.copyOfRange(reply.size - 4, reply.size)
        assertTrue(InetAddress.getByName(LocalDnsServers.CONTROL_ANSWER).address.contentEquals(answer))
    }

    // Writes a DNS query for example.com from the tunnel's client address to its DNS address and returns the answer.
    private fun askThroughLegacyTunnel(version: Int): ByteArray {
        // Version 4 picks the IPv4 pair; any other value picks the IPv6 pair.
        val (client, dns) = if (version == 4) "10.10.10.2" to "10.10.10.1" else "fd00:1:fd00:1::2" to "fd00:1:fd00:1::1"
        val query = DnsClient.buildQuery(version, "example.com")
        val reply = ShadowTunnelBuilder.exchange(
            TestPackets.udp(InetAddress.getByName(client).address, InetAddress.getByName(dns).address, 53, query)
        )!!
        val meta = k6.f_2.H(reply.size, reply)!!
        // The reply must come from the tunnel's DNS address and port 53, the same endpoint the
        // query was sent to.
        assertTrue(InetAddress.getByName(dns).address.contentEquals(meta.sourceAddress))
        assertEquals(53, meta.sourcePort)
        return reply.copyOfRange(reply.size - 4, reply.size)
    }

    @Test
    fun legacyTunnelAnswersIpv4AndIpv6QueriesOverPlainDnsTcpAfterTruncationAndDot() {
        val control = InetAddress.getByName(LocalDnsServers.CONTROL_ANSWER).address
        LocalDnsServers.dohUrl
        for ((address, type) in listOf(
            LocalDnsServers.NORMAL to DnsEndpointType.IP_ADDRESS,
            LocalDnsServers.TRUNCATING to DnsEndpointType.IP_ADDRESS,
            "localhost" to DnsEndpointType.SECURE_DNS_HOST,
        )) {
            // Resetting VpnState before each kind makes the connected check below wait for this
            // start.
            VpnState.setStopped("")
            // Plain DNS, a server that truncates and so forces a TCP retry, and DoT to localhost
            // are tried in turn.
            select(null, address, type)
            start()
            await { VpnState.connected.value == true }
            assertTrue(address, control.contentEquals(askThroughLegacyTunnel(4)))
            assertTrue(address, control.contentEquals(askThroughLegacyTunnel(6)))
        }
        // Direct DoT to the chosen server bypasses the tunnel's DNS and is dropped.
        ShadowLog.clear()
        ShadowTunnelBuilder.tunnel!!.write(ByteBuffer.wrap(TestPackets.packet(
            InetAddress.getByName("10.10.10.2").address, InetAddress.getByName("127.0.0.1").address, 6, 853, ByteArray(0)
        )))
        await { ShadowLog.getLogs().any { it.msg == "Blocking possible DoH/DoT bypass for port 853" } }
    }

    @Test
    fun startStopsWithItsReasonWithoutAServerOrThePermission() {
        // Id -1 selects no stored server, so the start must stop with no_selected_server.
        runBlocking { repository.ensureSeeded(); repository.setSelectedServerId(-1) }
        start()
        awaitReason("no_selected_server")
        select(LocalDnsServers.dohUrl)
        // A non-null prepare result means consent is needed, which the service reports as missing
        // permission.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        start()
        awaitReason("vpn_permission_missing")
    }

    @Test
    fun userStopRevokeAndNetworkChangeStopWithTheirReasons() {
        select(LocalDnsServers.dohUrl)
        val service = start().get()
        await { VpnState.connected.value == true }
        // A second start command with STOP_VPN reaches the running service.
        start("com.dralatia.teldario.STOP_VPN")
        awaitReason("user_request")
        start()
        await { VpnState.connected.value == true }
        // onRevoke is called directly, as the system would call it.
        service.onRevoke()
        awaitReason("vpn_revoked")
        // With auto reconnect on, a new underlying network stops the VPN with its reason and schedules its start.
        runBlocking { repository.setAutoReconnect(true) }
        start()
        await { VpnState.connected.value == true }
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Two Wi-Fi networks with different ids are reported in turn to every registered callback.
        for (id in listOf(101, 102)) {
            val wifi = ShadowNetworkCapabilities.newInstance()
            shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            connectivity.networkCallbacks.forEach { it.onCapabilitiesChanged(ShadowNetwork.newInstance(id), wifi) }
        }
        awaitReason("underlying_network_changed")
        // The stop is followed by a scheduled start.
        assertNotNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun threeFailedProbesStopTheVpnAndScheduleARestart() {
        // The selected DoH URL points at loopback port 9, and the test expects every probe to it
        // to fail.
        select("https://127.0.0.1:9/dns-query")
        val scheduler = TestCoroutineScheduler()
        val controller = Robolectric.buildService(DnsVpnService::class.java, Intent()).create()
        // scope is swapped through reflection after create and before startCommand, so the
        // coroutines the command starts run on the test dispatcher.
        DnsVpnService::class.java.getField("scope").apply { isAccessible = true }
            .set(controller.get(), CoroutineScope(SupervisorJob() + StandardTestDispatcher(scheduler)))
        controller.startCommand(0, 1)
        // The probes' delays pass on the test scheduler; the database and network calls finish on their own threads.
        await {
            // advanceUntilIdle runs pending tasks and skips their delays; repeating it inside the
            // poll lets work resumed from other threads continue.
            scheduler.advanceUntilIdle()
            VpnState.reason.value == "doh_probe_failure"
        }
        assertNotNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun restartsBackOffFromFiveSecondsToAMinuteAndResetOnAGoodStart() {
        val delays = (1..6).map {
            VpnScheduler.scheduleRestart(app, vpn.VpnStopReason.DohProbeFailure)
            alarms.nextScheduledAlarm!!.triggerAtTime - SystemClock.elapsedRealtime()
        }
        // Delays double from 5 s and stop at 60 s, giving 5, 10, 20, 40, then 60 twice; this needs
        // alarmRetryCount at 0, as reset leaves it.
        assertEquals(listOf(5_000L, 10_000L, 20_000L, 40_000L, 60_000L, 60_000L), delays)
        select(LocalDnsServers.dohUrl)
        start()
        await { VpnState.connected.value == true }
        // A good start puts the counter back to zero.
        assertEquals(0, DnsVpnService.alarmRetryCount)
    }

    @Test
    fun restartAlarmReachesTheReceiverWhichStartsTheService() {
        // Sending the PendingIntent directly fires what the alarm would; idling the looper
        // delivers it to the receiver.
        VpnScheduler.restartPendingIntent(app).send()
        ShadowLooper.idleMainLooper()
        // The receiver's start is taken from the application's queue of started services.
        val started = shadowOf(app).nextStartedService
        assertEquals(DnsVpnService::class.java.name, started.component!!.className)
        assertEquals("com.dralatia.teldario.START_VPN", started.action)
    }
}
