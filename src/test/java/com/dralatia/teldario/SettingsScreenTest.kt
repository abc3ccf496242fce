/*
 * Checks the Settings section through MainActivity: its stored switches, the language dialog, the
 * app-details shortcut with the version, and the About, Terms and Privacy pages. settings() seeds
 * one local server and opens the section, so each test starts there. Stored preferences are read
 * back from the repository to prove that a tap was saved, not only shown.
 */
package com.dralatia.teldario

import android.net.Uri
import android.provider.Settings
import app.dns.LocalDnsServers
import app.localization.DnsStrings
import app.localization.LocalizedStrings
import com.dralatia.teldario.Screen.Companion.app
import com.dralatia.teldario.Screen.Companion.repository
import com.dralatia.teldario.Screen.Companion.storeLocal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Settings section through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private fun settings(): Screen {
        storeLocal("Local", LocalDnsServers.NORMAL)
        return Screen().apply { click("Settings") }
    }

    @Test
    fun startOnBootAndAutoReconnectSwitchesAreStored() {
        val screen = settings()
        // The snapshot lets each switch be judged by a change, whatever its starting value.
        val before = runBlocking { repository.getPreferences() }
        for ((label, stored) in listOf<Pair<String, () -> Boolean>>(
            "Start on boot" to { runBlocking { repository.getPreferences() }.startOnBoot != before.startOnBoot },
            "Auto reconnect" to { runBlocking { repository.getPreferences() }.autoReconnect != before.autoReconnect },
        )) {
            // Each row's switch is clicked directly; the await then polls until the repository
            // shows the flipped value.
            screen.switchOf(label).performClick()
            screen.await("$label stored", stored)
        }
    }

    @Test
    fun languageDialogSwitchesEveryVisibleTextBetweenEnglishAndPortuguese() {
        val screen = settings()
        // The version text marks the section as fully loaded before the English texts are
        // recorded.
        screen.awaitText("1.0.38")
        val english = screen.texts()
        screen.click("Home")
        screen.awaitText("Local")
        val englishHome = screen.texts()
        screen.click("Settings")
        screen.click("Language")
        screen.click("Portuguese (Brazil)")
        // Idioma appearing while the dialog's option is gone shows that the change was applied and
        // the dialog closed.
        screen.await("Portuguese shown") { screen.find("Idioma") != null && screen.find("Portuguese (Brazil)") == null }
        // Each text shown is the Portuguese form of the English text in its place, unless it is not a UI string.
        val en = LocalizedStrings.forLanguage("en")
        val pt = LocalizedStrings.forLanguage("pt-BR")
        // Every public String field of DnsStrings, read in both languages, gives (English,
        // Portuguese) pairs, plus the language name as the dialog shows it.
        val pairs = DnsStrings::class.java.fields.filter { it.type == String::class.java }.map { it.get(en) to it.get(pt) } + ("English" to "Português (Brasil)")
        fun assertTranslated(english: List<String>, shown: List<String>) {
            assertEquals(english.size, shown.size)
            // The lists must align one to one; an English text that is no UI string at all, such
            // as a server name or the version, may pass unchanged.
            english.zip(shown).forEach { assertTrue("$it", it in pairs || pairs.none { (e, _) -> e == it.first }) }
        }
        assertTranslated(english, screen.texts())
        screen.click("Início")
        screen.awaitText("Local")
        assertTranslated(englishHome, screen.texts())
        screen.click("Config.")
        screen.click("Idioma")
        screen.click("English")
        // Switching back must restore exactly the recorded English texts, in the same order.
        screen.await("English again") { screen.texts() == english }
    }

    @Test
    fun batteryGuidanceOpensTheAppsDetailsSettingsAndTheVersionShows() {
        val screen = settings()
        screen.click("Open app settings")
        val intent = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        // The intent must target this package's details page.
        assertEquals(Uri.parse("package:${app.packageName}"), intent.data)
        val texts = screen.texts()
        assertEquals("1.0.38", texts[texts.indexOf("App Version") + 1])
    }

    @Test
    fun aboutTermsAndPrivacyOpenWithTheirTextsAndClose() {
        val screen = settings()
        for ((item, text) in listOf("About App" to "Developed by Example Labs", "Terms of Use" to "Terms of Use - DNS Changer",
            "Privacy Policy" to "Privacy Policy - DNS Changer")) {
            screen.click(item)
            screen.awaitText(text)
            screen.click("Back")
            // Back must close the page and return to the section.
            screen.await("$item closed") { screen.find(text) == null && screen.find("General Settings") != null }
        }
    }
}
