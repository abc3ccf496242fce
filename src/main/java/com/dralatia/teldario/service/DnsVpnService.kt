/*
 * Routes DNS traffic into a local VPN tunnel and sends it to the DNS server the user selected. A
 * server with a DoH URL gets a backend session bound to the tunnel, and any other server gets a
 * legacy forwarder. A start command reads preferences, posts the foreground notification, builds
 * one of the two tunnels and publishes the outcome to VpnState and the settings repository. Most
 * failure paths end in stopVpn, which frees the tunnel, jobs and session through releaseResources.
 * A default-network callback and a periodic DoH probe can each trigger recovery. The volatile
 * stopInProgress flag tells those coroutines and callbacks that a stop has begun.
 */
package com.dralatia.teldario.service

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log

import androidx.core.app.NotificationCompat

import backend.Backend
import backend.DoHServer

import com.dralatia.teldario.MainActivity
import com.dralatia.teldario.R

import consent.ConsentManager

import app.teldario.async.SuspendBody
import app.localization.DnsStrings

import model.ConsentState
import app.vpn.model.DnsEndpointType
import app.vpn.model.DnsServer
import app.vpn.model.UserPreferences

import app.alvono.DnsSettingsRepository

import app.vpn.VpnScheduler
import app.telnezo.LegacyTelneZo

import vpn.BootstrapResolver
import vpn.VpnServiceBase
import vpn.VpnState
import vpn.VpnStopReason

import java.io.IOException
import java.net.Inet6Address
import java.net.InetAddress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DnsVpnService : VpnServiceBase() {

    /**
     * SupervisorJob keeps one failed child, such as a DoH monitor, from cancelling its siblings.
     * onDestroy cancels the whole scope, so no launched work outlives the service.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Used by startVpn, applyAllowedApps and stopVpn, so it must be set before the first start
     * command is handled.
     */
    lateinit var preferencesRepository: DnsSettingsRepository

    /**
     * Only its first consentState value is read, in applyAllowedApps, to decide which apps the
     * tunnel covers.
     */
    lateinit var consentManager: ConsentManager

    /**
     * The established tunnel descriptor. releaseResources closes it and sets it back to null, so a
     * second close does nothing.
     */
    private var tunnelInterface: ParcelFileDescriptor? = null

    /**
     * Job returned when the legacy forwarder is launched, kept here so releaseResources can cancel
     * it.
     */
    private var legacyJob: Job? = null

    /**
     * Holds the DoH backend session. It is non-null only between a successful buildIntraTunnel and
     * the next releaseResources.
     */
    private var bootstrap: BootstrapResolver? = null

    private var dohJob: Job? = null

    @Volatile
    @JvmField
    var stopInProgress = false

    /**
     * Server name, used only in log lines.
     */
    private var activeServer: String? = null

    /**
     * One of "doh", "dot" or "ip", derived in startVpn from the selected server.
     */
    @JvmField var mode: String? = null

    /**
     * Last seen descriptor from describeNetwork, for example "<network>|wifi".
     * onUnderlyingNetworkChanged compares new observations against it.
     */
    @JvmField var underlyingNetwork: String? = null

    /**
     * Pending delayed recovery after a network change. A newer change cancels it first, so only
     * the latest change acts.
     */
    private var networkJob: Job? = null

    private var callbackRegistered = false

    /**
     * Copied from preferences on each start. It gates restart scheduling after establish failures,
     * repeated DoH failures and network changes.
     */
    @JvmField
    var autoReconnect = true

    /**
     * Default used until startVpn reads the user's tag. startVpn reads it before the notification
     * is built, so the notification uses the saved language.
     */
    private var languageTag = "pt-BR"

    /**
     * Registered as the default-network callback, so these events describe the system default
     * network and not every network.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            // The callback carries no capabilities here, so they are fetched. A network whose
            // capabilities are already gone is ignored.
            val cm = getSystemService(ConnectivityManager::class.java)
            val caps = cm?.getNetworkCapabilities(network) ?: return
            onUnderlyingNetworkChanged("onAvailable", network, caps)
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            onUnderlyingNetworkChanged("onCapabilitiesChanged", network, networkCapabilities)
        }

        // The lost network is not reported. Whatever network is now active is reported instead,
        // and nothing happens when none is active.
        override fun onLost(network: Network) {
            val cm = getSystemService(ConnectivityManager::class.java)
            val immediate = cm?.activeNetwork ?: return
            val immediateCaps = cm.getNetworkCapabilities(immediate) ?: return
            onUnderlyingNetworkChanged("onLost", immediate, immediateCaps)
        }
    }

    override fun onCreate() {
        super.onCreate()
        Log.i(TAG, "VPN service created")
        // Guard against registering the same callback object twice, which ConnectivityManager
        // rejects.
        if (!callbackRegistered) {
            val cm = getSystemService(ConnectivityManager::class.java)
            if (cm != null) {
                runCatching { cm.registerDefaultNetworkCallback(networkCallback) }
                    .onSuccess {
                        callbackRegistered = true
                        Log.i(TAG, "Underlying network callback registered")
                    }
                    .onFailure { error ->
                        Log.w(TAG, "Failed to register underlying network callback", error)
                    }
            }
        }
    }

    /**
     * Both actions do their work on the IO scope, so this method returns at once.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action ?: ACTION_START_VPN
        Log.i(TAG, "onStartCommand action=$action flags=$flags startId=$startId")
        // Any action other than STOP, including a null intent from a sticky restart, starts the
        // VPN.
        when (intent?.action) {
            ACTION_STOP_VPN -> scope.launch { stopUserRequest() }
            else -> scope.launch { startVpn() }
        }
        // A stop is not re-run after process death, while a start is, through START_STICKY and its
        // null intent.
        return if (intent?.action == ACTION_STOP_VPN) {
            START_NOT_STICKY
        } else {
            START_STICKY
        }
    }

    override fun onDestroy() {
        Log.w(TAG, "onDestroy called. stopInProgress=$stopInProgress activeServer=$activeServer mode=$mode")
        // Unregistered before stopping, so a late network event cannot queue a recovery on a dying
        // service.
        if (callbackRegistered) {
            val cm = getSystemService(ConnectivityManager::class.java)
            if (cm != null) {
                runCatching { cm.unregisterNetworkCallback(networkCallback) }
                    .onFailure { error ->
                        Log.w(TAG, "Failed to unregister underlying network callback", error)
                    }
                callbackRegistered = false
            }
        }
        // stopService is false because the service is already being destroyed. The scope is
        // cancelled only afterwards, so the NonCancellable write in stopVpn still runs.
        stopVpn(VpnStopReason.ServiceDestroyed, stopService = false)
        scope.cancel()
        super.onDestroy()
    }

    override fun onRevoke() {
        Log.w(TAG, "onRevoke called by system")
        // The system took the VPN away, so stopSelf is requested. No restart is scheduled here.
        stopVpn(VpnStopReason.VpnRevoked, stopService = true)
        super.onRevoke()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        Log.w(TAG, "onTaskRemoved called. VPN should remain active if system allows.")
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Runs on the scope for every start command. A repeated start first frees the previous tunnel
     * through releaseResources, so only one tunnel and one set of jobs exist at a time.
     */
    private suspend fun startVpn() {
        val preferences = preferencesRepository.getPreferences()
        val server = preferencesRepository.getSelectedServer()
        // A missing selection stops the service without going through stopVpn, so no tunnel or
        // foreground notification exists at this point.
        if (server == null) {
            Log.e(TAG, "VPN start failed: no DNS server selected")
            VpnState.setStopped("no_selected_server")
            preferencesRepository.setVpnActive(false)
            stopSelf()
            return
        }
        stopInProgress = false
        activeServer = server.name
        // Example: a server with a non-blank dohUrl is "doh" even if its endpointType is
        // SECURE_DNS_HOST. The same dohUrl test picks the tunnel builder below.
        mode = if (!server.dohUrl.isNullOrBlank()) {
            "doh"
        } else if (server.endpointType == DnsEndpointType.SECURE_DNS_HOST) {
            "dot"
        } else {
            "ip"
        }
        autoReconnect = preferences.autoReconnect
        languageTag = preferences.languageTag
        val cm = getSystemService(CONNECTIVITY_SERVICE) as? ConnectivityManager
        underlyingNetwork = cm?.activeNetwork?.let { network ->
            describeNetwork(network, cm.getNetworkCapabilities(network))
        }
        Log.i(
            TAG,
            "Starting DNS VPN. server=${server.name} mode=$mode routeAll=${preferences.routeAllApps}"
        )
        // From API 34 a foreground service must pass its type. SYSTEM_EXEMPTED is the type used
        // for VPN services.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(
                NOTIFICATION_ID,
                buildNotification(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED
            )
        } else {
            startForeground(
                NOTIFICATION_ID,
                buildNotification()
            )
        }
        // State is pessimistic until a tunnel exists, so any throw or early return below leaves it
        // marked failed and inactive.
        VpnState.connected.value = false
        VpnState.failed.value = true
        preferencesRepository.setVpnActive(false)
        try {
            // prepare returns a consent Intent when this app does not hold VPN permission. A
            // service cannot show it, so the start is abandoned.
            if (VpnService.prepare(this) != null) {
                Log.e(TAG, "VPN start failed: VPN permission missing or revoked")
                VpnState.setStopped("vpn_permission_missing")
                preferencesRepository.setVpnActive(false)
                stopVpn(VpnStopReason.VpnPermissionMissing, stopService = true)
                return
            }
            releaseResources()
            val tunnel = if (!server.dohUrl.isNullOrBlank()) {
                buildIntraTunnel(preferences, server)
            } else {
                buildLegacyTunnel(preferences, server)
            }
            // establish() returns null when permission was lost between prepare and establish. A
            // restart is scheduled before stopVpn, which leaves the alarm in place for failure
            // reasons.
            if (tunnel == null) {
                Log.e(TAG, "VPN start failed: establish() returned null")
                VpnState.setStopped("establish_returned_null")
                preferencesRepository.setVpnActive(false)
                if (autoReconnect) {
                    VpnScheduler.scheduleRestart(this, VpnStopReason.EstablishReturnedNull)
                }
                stopVpn(VpnStopReason.EstablishReturnedNull, stopService = true)
                return
            }
            tunnelInterface = tunnel
            VpnState.failed.value = false
            VpnState.connected.value = true
            VpnState.reason.value = null
            // A successful connect resets the shared retry counter and cancels any pending restart
            // alarm.
            alarmRetryCount = 0
            (getSystemService(ALARM_SERVICE) as AlarmManager)
                .cancel(VpnScheduler.restartPendingIntent(this))
            preferencesRepository.setVpnActive(true)
            Log.i(TAG, "DNS VPN active. server=${server.name} mode=$mode")
        } catch (error: Exception) {
            Log.e(TAG, "VPN start failed", error)
            VpnState.setStopped("start_failure")
            preferencesRepository.setVpnActive(false)
            stopVpn(VpnStopReason.StartFailure, stopService = true)
        }
    }

    /**
     * Same builder choice as startVpn, without touching VpnState, preferences or the foreground
     * notification.
     */
    suspend fun establishTunnel(preferences: UserPreferences, server: DnsServer): ParcelFileDescriptor? =
        if (!server.dohUrl.isNullOrBlank()) buildIntraTunnel(preferences, server) else buildLegacyTunnel(preferences, server)

    private suspend fun buildIntraTunnel(preferences: UserPreferences, server: DnsServer): ParcelFileDescriptor? {
        val builder = Builder()
            .setSession("DNS Changer")
            .setMtu(1500)
            .addAddress("10.111.222.1", 24)
            .addRoute("10.111.222.3", 32)
            .addDnsServer("10.111.222.3")
        applyAllowedApps(builder, preferences)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder.setMetered(false)
        }
        // Null means establish failed. The caller treats it as EstablishReturnedNull.
        val tunnel = builder.establish() ?: return null
        // Held at once, so a stop closes it even when the backend below fails to connect.
        tunnelInterface = tunnel
        val dohUrl = server.dohUrl.orEmpty()
        bootstrap = BootstrapResolver().also { resolver ->
            Log.i(ADAPTER_TAG, "Initializing Intra backend. dohUrl=$dohUrl")
            val ip = BootstrapResolver.resolveBootstrapIp(dohUrl)
            resolver.session = Backend.connectSession(
                tunnel.fd,
                "10.111.222.3:53",
                DoHServer(dohUrl, ip)
            )
            Log.i(ADAPTER_TAG, "Intra backend connected")
        }
        // Launched only after the backend connected. A connect failure throws before the monitor
        // exists.
        dohJob = scope.launch { monitorDoh(server) }
        Log.i(TAG, "DoH/Intra tunnel established. server=${server.name}")
        return tunnel
    }

    private suspend fun buildLegacyTunnel(preferences: UserPreferences, server: DnsServer): ParcelFileDescriptor? {
        // A secure-host target is used only for SECURE_DNS_HOST servers. A blank address, a failed
        // lookup or an empty result all give null.
        val secureDnsTarget = if (server.endpointType == DnsEndpointType.SECURE_DNS_HOST) {
            server.secureDnsAddress.trim().takeIf { it.isNotEmpty() }?.let { host ->
                // IPv4 addresses are preferred over IPv6 ones
                runCatching { InetAddress.getAllByName(host).sortedBy { it is Inet6Address }.first() }.getOrNull()
            }
        } else {
            null
        }
        val builder = Builder()
            .setSession("DNS Changer")
            .setMtu(1500)
            .addAddress("10.10.10.2", 32)
            .addDnsServer("10.10.10.1")
            .addRoute("10.10.10.1", 32)
        // Only traffic to well-known public resolvers is routed into the tunnel
        ipv4Resolvers.forEach { builder.addRoute(it, 32) }
        // The same scheme for IPv6, using a unique local address with /128 routes.
        builder.addAddress("fd00:1:fd00:1::2", 128)
            .addDnsServer("fd00:1:fd00:1::1")
            .addRoute("fd00:1:fd00:1::1", 128)
        ipv6Resolvers.forEach { builder.addRoute(it, 128) }
        applyAllowedApps(builder, preferences)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder.setMetered(false)
        }
        val tunnel = builder.establish() ?: return null
        legacyJob = ib.z_2.p(scope, null, null, LegacyTelneZo(
                this@DnsVpnService,
                tunnel,
                server,
                secureDnsTarget, null
            ), 3)
        Log.i(TAG, "Legacy tunnel established. server=${server.name}")
        return tunnel
    }

    /**
     * Each path either disallows this app or allows a list, never both, because Builder rejects
     * mixing the two. Example: with no consent, every app except this one is routed.
     */
    private suspend fun applyAllowedApps(builder: Builder, preferences: UserPreferences) {
        val consent = consentManager.consentState.first()
        if (consent !is ConsentState.Granted) {
            builder.addDisallowedApplication(packageName)
            return
        }

        if (preferences.routeAllApps) {
            builder.addDisallowedApplication(packageName)
            return
        }
        // A package that is no longer installed throws and is skipped. If the allowed list is
        // empty, nothing is added, and VpnService then routes every app, this one included.
        preferencesRepository.getAllowedApps().forEach { packageName ->
            runCatching { builder.addAllowedApplication(packageName) }
        }
    }

    /**
     * Runs in dohJob. Each probe resolves the bootstrap IP again, so a changed server address is
     * picked up.
     */
    private suspend fun monitorDoh(server: DnsServer) {
        val url = server.dohUrl.orEmpty()
        var consecutiveFailures = 0
        Log.i(TAG, "DoH monitor started. server=${server.name}")
        // The loop ends on scope cancellation, on a stop or after three straight failures.
        while (scope.isActive && !stopInProgress) {
            delay(30_000)
            // Checked again after the 30-second sleep, because a stop may have begun while this
            // coroutine was waiting.
            if (stopInProgress) {
                break
            }
            Log.d(ADAPTER_TAG, "Running DoH probe. dohUrl=$url")
            val result = runCatching {
                Backend.probe(DoHServer(url, BootstrapResolver.resolveBootstrapIp(url)))
            }
                .onFailure { error ->
                    Log.w(ADAPTER_TAG, "DoH probe failed. dohUrl=$url", error)
                }
            if (result.isFailure) {
                consecutiveFailures++
                Log.w(
                    TAG,
                    "DoH monitor detected failure. server=${server.name} consecutiveFailures=$consecutiveFailures"
                )
                // Example: fail, fail, success resets to 0. Three straight failures, at least 90
                // seconds apart in total, trigger a restart.
                if (consecutiveFailures >= 3) {
                    Log.e(TAG, "Recurring DoH failure. Restarting VPN to recover session.")
                    if (autoReconnect) {
                        VpnScheduler.scheduleRestart(this, VpnStopReason.DohProbeFailure)
                    }
                    // stopVpn cancels dohJob, which is this coroutine, so the loop is left with
                    // break rather than by waiting for cancellation.
                    stopVpn(VpnStopReason.DohProbeFailure, stopService = true)
                    break
                }
            } else {
                if (consecutiveFailures > 0) {
                    Log.i(
                        TAG,
                        "DoH monitor recovered after $consecutiveFailures consecutive failures"
                    )
                }
                consecutiveFailures = 0
            }
        }
        Log.i(
            TAG,
            "DoH monitor ended. server=${server.name} stopInProgress=$stopInProgress"
        )
    }

    /**
     * Runs the normal stop, then checks after four seconds whether any VPN-transport network still
     * exists and forces cleanup if so.
     */
    private suspend fun stopUserRequest() {
        val cm = getSystemService(ConnectivityManager::class.java)
        // A still-present VPN network means an earlier stop did not complete
        if (stopInProgress) {
            // Counts any network with VPN transport, whichever app owns it.
            val active = cm?.allNetworks?.any { network ->
                val caps = cm.getNetworkCapabilities(network)
                caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
            } == true
            if (active) {
                Log.w(TAG, "User stop request with stuck stopInProgress. Resetting stop flow.")
                stopInProgress = false
            }
        }
        // stopService is true, so the service asks to end itself even when a stop was already in
        // progress.
        stopVpn(VpnStopReason.UserRequest, stopService = true)
        delay(4_000)
        val stillActive = cm?.allNetworks?.any { net ->
            val caps = cm.getNetworkCapabilities(net)
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        } == true
        if (stillActive) {
            Log.e(TAG, "VPN still active after explicit stop request. Attempting additional cleanup.")
            // releaseResources finds null fields after the first stop, so this second pass repeats
            // only the state update, notification removal and stopSelf.
            releaseResources()
            VpnState.setStopped("user_request")
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    /**
     * Safe to call more than once. Only the first call per start logs, updates VpnState and may
     * cancel alarms, but resources are released on every call.
     */
    fun stopVpn(reason: VpnStopReason, stopService: Boolean) {
        if (!stopInProgress) {
            stopInProgress = true
            Log.w(
                TAG,
                "Stopping VPN. reason=${reason.code} activeServer=$activeServer mode=$mode stopService=$stopService"
            )
            VpnState.setStopped(reason.code)
            // A non-failure stop, such as a user request, clears the retry counter and any pending
            // restart. A failure reason keeps an alarm that scheduleRestart just set.
            if (!reason.isFailure) {
                alarmRetryCount = 0
                (getSystemService(ALARM_SERVICE) as AlarmManager)
                    .cancel(VpnScheduler.restartPendingIntent(this))
            }
        } else {
            Log.d(
                TAG,
                "stopVpn called again. reason=${reason.code} stopService=$stopService"
            )
        }
        releaseResources()
        // setVpnActive suspends and this function does not, so it is launched on the scope.
        // NonCancellable lets the write finish when onDestroy cancels the scope right after.
        scope.launch(NonCancellable) { preferencesRepository.setVpnActive(false) }
        stopForeground(STOP_FOREGROUND_REMOVE)
        if (stopService) {
            stopSelf()
        }
    }

    /**
     * Jobs are cancelled first so nothing keeps using the session or descriptor. The session is
     * disconnected before the tunnel descriptor it reads from is closed.
     */
    private fun releaseResources() {
        legacyJob?.cancel()
        legacyJob = null
        dohJob?.cancel()
        dohJob = null
        networkJob?.cancel()
        networkJob = null
        bootstrap?.let { resolver: BootstrapResolver ->
            Log.i(ADAPTER_TAG, "Closing Intra backend")
            // Disconnect errors are logged and do not stop the tunnel from being closed.
            runCatching { resolver.session?.disconnect() }
                .onFailure { error ->
                    Log.w(ADAPTER_TAG, "Failed to close Intra backend", error)
                }
            resolver.session = null
        }
        bootstrap = null
        try {
            // The descriptor is set to null even when close throws, so a later call does not retry
            // it.
            tunnelInterface?.close()
        } catch (error: IOException) {
            Log.w(TAG, "Failed to close tunnel interface", error)
        }
        tunnelInterface = null
    }

    /**
     * VPN networks produce no descriptor and are ignored. The first observation is only recorded.
     * Only a real change while connected, not stopping and with autoReconnect on triggers a restart.
     */
    private fun onUnderlyingNetworkChanged(source: String, network: Network?, capabilities: NetworkCapabilities?) {
        val descriptor = describeNetwork(network, capabilities) ?: return
        val previous = underlyingNetwork
        if (previous == null) {
            underlyingNetwork = descriptor
            Log.i(TAG, "Initial underlying network observed. source=$source network=$descriptor")
            return
        }
        if (previous == descriptor) {
            return
        }
        underlyingNetwork = descriptor
        Log.i(
            TAG,
            "Underlying network change detected. source=$source old=$previous new=$descriptor"
        )
        // Recovery needs an established connection, so changes during startup or after a stop are
        // only recorded.
        if (autoReconnect && !stopInProgress && VpnState.connectedMirror.value == true) {
            networkJob?.cancel()
            // Two seconds later, if the network is still this one, the VPN is restarted and stopped.
            networkJob = ib.z_2.p(scope, null, null, SuspendBody(this, descriptor, previous, 17), 3)
        } else {
            Log.d(
                TAG,
                "Network change observed without immediate recovery. autoReconnect=$autoReconnect " +
                    "stopInProgress=$stopInProgress running=${VpnState.connectedMirror.value}"
            )
        }
    }

    /**
     * Returns null for VPN networks and for missing capabilities. Example: a network with both
     * Wi-Fi and cellular transports gives "<network>|wifi,cellular", and one with none of the four
     * listed transports gives "<network>|unknown".
     */
    private fun describeNetwork(network: Network?, capabilities: NetworkCapabilities?): String? {
        val cm = getSystemService(ConnectivityManager::class.java) ?: return null
        // Given capabilities take priority. Otherwise they are looked up, and a network that has
        // vanished yields null.
        val caps = capabilities ?: cm.getNetworkCapabilities(network) ?: return null
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            return null
        }
        val transport = buildList {
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) add("wifi")
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) add("cellular")
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) add("ethernet")
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) add("bluetooth")
        }.ifEmpty { listOf("unknown") }.joinToString(",")
        return "${network}|$transport"
    }

    /**
     * Creating a channel that already exists with this id changes nothing, so this is done on
     * every start.
     */
    private fun buildNotification(): Notification {
        val strings = DnsStrings.forLanguage(languageTag)
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            "DNS Changer VPN",
            NotificationManager.IMPORTANCE_LOW
        )
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        // FLAG_IMMUTABLE is required on recent Android versions. Tapping the notification opens
        // MainActivity.
        val intent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_shield)
            .setContentTitle(strings.notificationConnected)
            .setContentText(strings.notificationSubtitle)
            .setContentIntent(intent)
            .setOngoing(true)
            .build()
    }

    // Re-entry points of the continuations in vpn/ (nothing creates those): each resumes the function whose
    // locals it keeps.
    suspend fun startVpn(builder: Builder, preferences: UserPreferences) = applyAllowedApps(builder, preferences)

    /**
     * Delegates straight to buildLegacyTunnel with the same arguments.
     */
    suspend fun probeServer(preferences: UserPreferences, server: DnsServer) = buildLegacyTunnel(preferences, server)

    /**
     * Delegates straight to buildIntraTunnel with the same arguments.
     */
    suspend fun stopVpn(preferences: UserPreferences, server: DnsServer) = buildIntraTunnel(preferences, server)

    companion object {
        // Runs monitorDoh on the given service. The third argument is not used.
        @JvmStatic
        suspend fun configureServer(service: DnsVpnService, server: DnsServer, unused: Any?) = service.monitorDoh(server)

        // Runs the private startVpn of the given service.
        @JvmStatic
        suspend fun runService(service: DnsVpnService) = service.startVpn()

        // Runs the private stopUserRequest of the given service.
        @JvmStatic
        suspend fun shutdownVpn(service: DnsVpnService) = service.stopUserRequest()

        private const val TAG = "DnsVpnService"
        private const val ADAPTER_TAG = "IntraGoVpnAdapter"
        // Shared by both startForeground calls, so the same notification is updated instead of a
        // second one being posted.
        private const val NOTIFICATION_ID = 1001
        private const val NOTIFICATION_CHANNEL_ID = "blockdns_vpn"
        private const val ACTION_START_VPN = "com.dralatia.teldario.START_VPN"
        private const val ACTION_STOP_VPN = "com.dralatia.teldario.STOP_VPN"

        // Kept in the companion, so it survives service instances within one process. startVpn and
        // non-failure stops reset it to 0.
        var alarmRetryCount = 0

        @JvmField
        val secureDnsPorts = setOf(443, 853)

        // Each entry gets a /32 route in the legacy tunnel, so traffic to these resolvers enters
        // the tunnel.
        @JvmField
        val ipv4Resolvers = setOf(
            "8.8.8.8", "8.8.4.4", "1.1.1.1", "1.0.0.1",
            "9.9.9.9", "149.112.112.112", "94.140.14.14", "94.140.15.15",
            "208.67.222.222", "208.67.220.220"
        )

        // IPv6 counterparts, each routed as /128 in the legacy tunnel.
        @JvmField
        val ipv6Resolvers = setOf(
            "2001:4860:4860::8888", "2001:4860:4860::8844",
            "2606:4700:4700::1111", "2606:4700:4700::1001",
            "2620:fe::fe", "2620:fe::9",
            "2a10:50c0::ad1:ff", "2a10:50c0::ad2:ff",
            "2620:119:35::35", "2620:119:53::53"
        )
    }
}
