/*
 * Bundles several small callbacks selected by an integer kind, plus static helpers that schedule
 * VPN restarts and starts through AlarmManager. get reads one value per kind from a holder and
 * casts it. create hands the dependency container to the analytics connector registrar's component
 * lambda. scheduleRestart and scheduleStart share a single broadcast PendingIntent built by
 * restartPendingIntent, so each call replaces any alarm either one set before. startVpnService
 * starts the service directly as a foreground service.
 */
package app.vpn

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.dependencies.DependencyContainer
import app.factory.InstanceFactory
import app.listeners.ChangeListener
import vpn.VpnStopReason
import com.google.android.gms.internal.measurement.a9_2
import com.google.android.gms.internal.measurement.b9_2
import com.google.android.gms.internal.measurement.c7_2
import com.google.android.gms.internal.measurement.e7
import com.google.android.gms.internal.measurement.e9_2
import com.google.android.gms.internal.measurement.f9_2
import com.google.android.gms.internal.measurement.g9_2
import com.google.android.gms.internal.measurement.h9_2
import com.google.android.gms.internal.measurement.l9_2
import com.google.android.gms.internal.measurement.n8_2
import com.google.android.gms.internal.measurement.n9_2
import com.google.android.gms.internal.measurement.p8_2
import com.google.android.gms.internal.measurement.v7_2
import com.google.android.gms.internal.measurement.x6_2
import com.google.android.gms.internal.measurement.x7_2
import com.google.android.gms.internal.measurement.y8_2
import com.google.android.gms.internal.measurement.z6
import com.google.android.gms.internal.measurement.z8_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.dralatia.teldario.receiver.VpnRestartReceiver
import com.dralatia.teldario.service.DnsVpnService

/**
 * Several small callbacks in one class; [kind] selects which one [get] runs.
 */
class VpnScheduler(val kind: Int) : ValueSupplier, InstanceFactory, ChangeListener {

    /**
     * The view argument is ignored and only fixes kind 18. get has no branch for 18, so it runs
     * the final else branch.
     */
    constructor(view: RecyclerView) : this(18)

    /**
     * Likewise fixes kind 19, which also reaches the else branch of get.
     */
    constructor(manager: StaggeredGridLayoutManager) : this(19)

    /**
     * Each branch calls get on one holder before reading a value with a() and casting it. Long
     * values narrowed with toInt keep only their low 32 bits. Kind 13 and every kind above 12
     * share the else branch.
     */
    override fun get(): Any? = when (kind) {
        0 -> {
            y8_2.b.get()
            a9_2.f.a() as String?
        }
        1 -> {
            y8_2.b.get()
            (a9_2.d.a() as Long).toInt()
        }
        2 -> {
            x6_2.b.get()
            (z6.s.a() as Long).toInt()
        }
        3 -> {
            x6_2.b.get()
            z6.M.a() as Long
        }
        4 -> {
            x6_2.b.get()
            z6.K.a() as String?
        }
        5 -> {
            x6_2.b.get()
            z6.i.a() as Long
        }
        6 -> {
            e9_2.b.get()
            g9_2.c.a() as Boolean
        }
        7 -> {
            x6_2.b.get()
            (z6.t.a() as Long).toInt()
        }
        8 -> {
            z8_2.b.get()
            b9_2.a.a() as Boolean
        }
        9 -> {
            v7_2.b.get()
            x7_2.c.a() as Boolean
        }
        10 -> {
            c7_2.b.get()
            (e7.a.a() as Long).toInt()
        }
        11 -> {
            f9_2.b.get()
            h9_2.a.a() as Boolean
        }
        12 -> {
            l9_2.b.get()
            n9_2.c.a() as Boolean
        }
        else -> {
            n8_2.b.get()
            p8_2.a.a() as Boolean
        }
    }

    /**
     * Hands the container unchanged to the registrar's static component lambda and returns its
     * result.
     */
    override fun create(container: DependencyContainer): Any? =
        AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)

    override fun onReset() {}

    override fun onChanged(position: Int, payload: Any?) {}

    companion object {
        private const val TAG = "DnsVpnService"
        private const val BASE_RESTART_DELAY = 5000L
        private const val MAX_RESTART_DELAY = 60000L
        private const val ACTION_RESTART_VPN = "com.dralatia.teldario.RESTART_VPN"
        private const val ACTION_START_VPN = "com.dralatia.teldario.START_VPN"

        @JvmStatic
        fun scheduleRestart(context: Context, reason: VpnStopReason) {
            // The counter lives on DnsVpnService and is incremented before use, so the first call
            // computes with retry 1. Nothing here resets it.
            val retry = ++DnsVpnService.alarmRetryCount
            // Exponential backoff, capped at MAX_RESTART_DELAY
            val delay = (BASE_RESTART_DELAY * (1L shl minOf(retry - 1, 4)))
                .coerceAtMost(MAX_RESTART_DELAY)

            Log.w(
                TAG,
                "Scheduling VPN restart. reason=${reason.code} attempt=$retry delayMs=$delay"
            )

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            val pendingIntent = restartPendingIntent(context)

            // Cancelling first leaves at most one pending alarm for this intent.
            alarmManager.cancel(pendingIntent)

            // Elapsed-realtime time keeps counting while the device sleeps, the wakeup type wakes
            // the device, and setAndAllowWhileIdle lets the alarm fire in idle mode.
            alarmManager.setAndAllowWhileIdle(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + delay,
                pendingIntent
            )
        }

        @JvmStatic
        fun restartPendingIntent(context: Context): PendingIntent {
            // Request code 2002 together with the fixed action and receiver identifies the intent,
            // so repeated calls return a matching PendingIntent. FLAG_UPDATE_CURRENT refreshes it
            // and FLAG_IMMUTABLE keeps it immutable.
            return PendingIntent.getBroadcast(
                context,
                2002,
                Intent(context, VpnRestartReceiver::class.java).apply {
                    action = ACTION_RESTART_VPN
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        @JvmStatic
        fun scheduleStart(context: Context, delayMs: Long) {
            // The delay is used as given, with no backoff and no change to the retry counter. A
            // zero delay sets the alarm for the current time.
            Log.i(TAG, "Scheduling VPN start. delayMs=$delayMs")

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            val pendingIntent = restartPendingIntent(context)

            alarmManager.cancel(pendingIntent)

            alarmManager.setAndAllowWhileIdle(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + delayMs,
                pendingIntent
            )
        }

        @JvmStatic
        fun startVpnService(context: Context) {
            val intent = Intent(context, DnsVpnService::class.java).apply {
                action = ACTION_START_VPN
            }
            // startForegroundService needs API 26 or later, and the service must then call
            // startForeground within the platform's time limit.
            context.startForegroundService(intent)
        }
    }
}
