/*
 * Exercises the Servers section: the list with its selection mark and measured response times, the
 * add dialog for each endpoint type, and editing and deleting a custom row. Each test seeds
 * storage with storeLocal and opens Servers by tapping. It then checks both what the screen shows
 * and what the DAO holds, read through servers(). marked and fill are Screen extensions that
 * locate rows and dialog fields in traversal order.
 */
package com.dralatia.teldario

import android.view.View
import android.widget.EditText
import app.dns.LocalDnsServers
import app.vpn.model.DnsServer
import com.dralatia.teldario.Screen.Companion.repository
import com.dralatia.teldario.Screen.Companion.storeLocal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Servers section through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ServersScreenTest {
    /**
     * Reads the current rows once from the DAO's flow.
     */
    private fun servers() = runBlocking { repository.database.dnsServerDao.observeAll().first() }

    // A selected row carries a check icon (a plain view), besides its edit and delete icons when custom.
    private fun Screen.marked(name: String): Boolean {
        var row = find(name)!!
        // Climbs to the clickable row; a name with no clickable ancestor would end in a failed
        // cast.
        while (!row.isClickable) row = row.parent as View
        // Only a view whose class is exactly View counts; subclasses such as TextView or ImageView
        // do not.
        return all(row).any { it.javaClass == View::class.java }
    }

    private fun Screen.fill(vararg values: String) {
        val fields = views().filterIsInstance<EditText>()
        // Values go to the dialog's EditTexts in order, with index 0 the name and index 1 the
        // address; fields beyond the given values keep their text.
        values.forEachIndexed { i, value -> fields[i].setText(value) }
    }

    @Test
    fun listMarksTheSelectedServerShowsLatenciesOfLocalServersAndATapSelectsAnother() {
        storeLocal("Truncating", LocalDnsServers.TRUNCATING)
        val screen = Screen()
        screen.click("Servers")
        val latency = Regex("Response time: \\d+ ms")
        // Waits until nine rows read a plain response time.
        screen.await("latencies measured") { screen.texts().count { latency.matches(it) } == 9 }
        // Exactly one row must carry the TCP fallback note at this moment, or single fails.
        screen.awaitText(screen.texts().single { Regex("Response time: \\d+ ms \\(fallback TCP\\)").matches(it) })
        assertTrue(servers().all { screen.find(it.name) != null })
        assertTrue(screen.marked("Truncating"))
        assertFalse(screen.marked("Cloudflare"))
        screen.click("Cloudflare")
        // Both marks are checked together, so a selection that leaves the old mark in place also
        // fails.
        screen.await("Cloudflare marked") { screen.marked("Cloudflare") && !screen.marked("Truncating") }
        assertEquals("Cloudflare", runBlocking { repository.getSelectedServer() }!!.name)
    }

    @Test
    fun addDialogCancelsRefusesAnEmptyNameAndSavesEachType() {
        storeLocal()
        val screen = Screen()
        screen.click("Servers")
        screen.click("Add custom DNS")
        screen.awaitText("Server Name")
        screen.click("Cancel")
        screen.await("dialog closed") { screen.find("Server Name") == null }
        for ((type, name, address) in listOf(
            Triple("IP Address (Traditional)", "Home IP", LocalDnsServers.NORMAL),
            Triple("DNS over TLS (Hostname)", "Home DoT", "localhost"),
            Triple("DNS over HTTPS (URL)", "Home DoH", LocalDnsServers.dohUrl),
        )) {
            screen.click("Add custom DNS")
            screen.click(type)
            // An empty name with an address filled must be refused with the error text, and the
            // dialog stays open.
            screen.fill("", address)
            screen.click("Save")
            screen.awaitText("Enter a name for the server.")
            // Only the name is set now; the address from the first try stays.
            screen.fill(name)
            screen.click("Save")
            // Server Name vanishing shows the dialog closed after a valid save.
            screen.await("$name listed") { screen.find("Server Name") == null && screen.find(name) != null }
        }
        assertEquals(listOf("Home IP IP_ADDRESS ${LocalDnsServers.NORMAL} null", "Home DoT SECURE_DNS_HOST localhost null", "Home DoH DOH_URL  ${LocalDnsServers.dohUrl}"),
            servers().filter { it.isCustom }.map { "${it.name} ${it.endpointType} ${it.secureDnsAddress} ${it.dohUrl}" })
        // The changed list is measured again: the new servers too, each by its own kind.
        screen.await("all measured") { screen.texts().count { Regex("Response time: \\d+ ms").matches(it) } == 12 }
    }

    @Test
    fun aCustomServerIsEditedAndDeletedFromItsRow() {
        storeLocal("House", LocalDnsServers.NORMAL)
        val screen = Screen()
        screen.click("Servers")
        // Edit DNS and Delete are matched by the content description of the row's icons.
        screen.click("Edit DNS")
        screen.awaitText("Server Name")
        // Only the name field changes; the address is kept.
        screen.fill("Router")
        screen.click("Save")
        screen.await("renamed") { screen.find("Router") != null && screen.find("House") == null }
        screen.click("Delete")
        screen.await("deleted") { screen.find("Router") == null }
        assertTrue(servers().none { it.isCustom })
        // The deleted server was selected: the first built-in one takes its place.
        screen.await("Control D DoH marked") { screen.marked("Control D DoH") }
    }
}
