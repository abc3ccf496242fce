/*
 * Checks the boot path: a BOOT_COMPLETED broadcast to this package reaches BootReceiver, which
 * schedules an alarm for VpnRestartReceiver when start-on-boot is set and otherwise only logs.
 * boot stores the preference, sends the broadcast and polls until the given condition holds, since
 * the receiver finishes off the main thread. The last test checks that both receivers take their
 * dependencies from the app component.
 */
package com.dralatia.teldario.receiver

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import app.alvono.DnsSettingsRepository
import com.dralatia.teldario.App
import com.dralatia.teldario.data.local.BlockDnsDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val repository get() = app.component.settingsRepositoryProvider.get() as DnsSettingsRepository
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Before
    fun reset() {
        // Clears the database singleton so each test starts from newly seeded storage.
        BlockDnsDatabase.INSTANCE = null
    }

    /** Broadcasts BOOT_COMPLETED (to the manifest's BootReceiver) with start-on-boot set as given and waits for done. */
    private fun boot(startOnBoot: Boolean, done: () -> Boolean) {
        runBlocking {
            repository.ensureSeeded()
            repository.setAutoStartEnabled(startOnBoot)
        }
        // setPackage restricts delivery to this app's receivers.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        // The condition is checked before each idle, for about ten seconds of polling in all.
        repeat(400) {
            if (done()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
        fail("the boot receiver did not finish")
    }

    @Test
    fun startOnBootSchedulesTheStartAboutTwelveSecondsAhead() {
        boot(true) { alarms.peekNextScheduledAlarm() != null }
        val alarm = alarms.nextScheduledAlarm!!
        // The alarm must fire 11 to 12 seconds after now; the window absorbs the time spent
        // polling.
        assertTrue(alarm.triggerAtTime - SystemClock.elapsedRealtime() in 11_000L..12_000L)
        assertEquals(VpnRestartReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component?.className)
    }

    @Test
    fun startOnBootOffSchedulesNothing() {
        // With nothing to schedule, the log line is the only sign that the receiver finished.
        boot(false) { ShadowLog.getLogsForTag("BootReceiver").any { it.msg.startsWith("VPN not started after boot") } }
        assertNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun receiversAreInjectedByTheAppComponent() {
        val boot = BootReceiver().apply { inject(app, Intent()) }
        val restart = VpnRestartReceiver().apply { inject(app, Intent()) }
        // assertSame proves the receiver got the very instance the component provides.
        assertSame(repository, boot.settings)
        assertTrue(boot.injected && restart.injected)
    }
}
