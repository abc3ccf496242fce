/*
 * Reads MainActivity as a user would: views collects the visible view tree of its window and of
 * every showing dialog, and find, texts, click and switchOf all work on that list. Every wait goes
 * through the companion's await, which idles the main looper and polls, since stored data reaches
 * the views from other threads. storeLocal prepares storage before a Screen is built, because the
 * activity is created and set up as the object is constructed.
 */
package com.dralatia.teldario

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import app.alvono.DnsSettingsRepository
import app.data.model.DnsServerEntity
import app.dns.LocalDnsServers
import app.vpn.model.DnsEndpointType
import com.dralatia.teldario.data.local.BlockDnsDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import vpn.VpnState

/** MainActivity as a user sees it: the views of its window and of its open dialogs, found by their text. */
class Screen {
    /**
     * setup takes the activity through create, start and resume, so its views exist once the
     * constructor returns.
     */
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    fun views(): List<View> = (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
        .flatMap { all(it) }

    /**
     * A view that is not VISIBLE hides its whole subtree; the rest are listed depth first, each
     * parent before its children.
     */
    fun all(view: View): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    fun texts(): List<String> = views().mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Matches text or content description, so icon buttons are found by their description; the
     * first match wins, with the activity's window ahead of any dialog.
     */
    fun find(text: String): View? = views().firstOrNull { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }

    /** Waits for the text (stored data arrives from other threads) and taps it: the nearest clickable view holding it takes the tap. */
    fun click(text: String) {
        await("$text shown") { target(text) != null }
        // performClick runs the listener at once; idling the looper lets the work it posts run
        // before the next step.
        target(text)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    // The last view showing the text that sits in a clickable one (a dialog's title may repeat its button's label).
    private fun target(text: String): View? = views().filter { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }
        .mapNotNull { generateSequence(it) { view -> view.parent as? View }.firstOrNull { view -> view.isClickable } }.lastOrNull()

    /** The switch in the row that shows the label. */
    fun switchOf(label: String): CompoundButton {
        awaitText(label)
        var row = find(label)!!
        // Climbs from the label until its subtree holds a switch; single then fails if that row
        // holds more than one.
        while (all(row).none { it is CompoundButton }) row = row.parent as View
        return all(row).filterIsInstance<CompoundButton>().single()
    }

    fun awaitText(text: String) = await("$text shown") { find(text) != null }

    fun await(what: String, check: () -> Boolean) = Companion.await({ "$what; shown: ${texts()}" }, check)

    companion object {
        fun await(what: () -> String, check: () -> Boolean) {
            // 400 rounds of 25 ms give roughly ten seconds before failing; the looper is idled
            // before each check so that posted UI updates land first.
            repeat(400) {
                ShadowLooper.idleMainLooper()
                if (check()) return
                Thread.sleep(25)
            }
            // The description is a lambda, so texts() is only gathered for the failure message.
            fail("not reached: ${what()}")
        }

        val app get() = RuntimeEnvironment.getApplication() as App
        val repository get() = app.component.settingsRepositoryProvider.get() as DnsSettingsRepository

        /**
         * Fresh storage with onboarding done, English, the built-in servers pointed at plain DNS on loopback (so that no
         * screen measures or tests an outside server) and these custom ones (name, address) added, the first selected.
         */
        fun storeLocal(vararg servers: String): List<Long> = runBlocking {
            BlockDnsDatabase.INSTANCE = null
            VpnState.setStopped("")
            // The value is discarded; only the evaluation of dohUrl happens here, before any
            // server is stored.
            LocalDnsServers.dohUrl
            val dao = repository.database.dnsServerDao
            repository.ensureSeeded()
            // Every seeded server is rewritten to plain IP DNS at LocalDnsServers.NORMAL.
            dao.observeAll().first().forEach { dao.update(DnsServerEntity.copy(it, null, null, 0, DnsEndpointType.IP_ADDRESS, LocalDnsServers.NORMAL, null, 14)) }
            // Arguments come in name, address pairs: ("Local", NORMAL, "Blocking", BLOCKING)
            // inserts two servers and returns both ids in that order.
            val ids = servers.toList().chunked(2).map { (name, address) ->
                dao.insert(DnsServerEntity(0L, name, "custom_server", 1000, DnsEndpointType.IP_ADDRESS, address, null, true))
            }
            // With no pairs, nothing is selected here.
            ids.firstOrNull()?.let { repository.setSelectedServerId(it) }
            repository.setLanguage("en")
            repository.completeOnboarding()
            ids
        }
    }
}
