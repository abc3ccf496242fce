/*
 * Shows the program's first two screens as images. It builds MainActivity on the stored state and
 * pages through onboarding using the labels of the stored language. At each stop it writes the
 * window to a PNG and prints its texts. Native graphics mode makes the drawing produce real
 * pixels.
 */
package com.dralatia.teldario

import android.graphics.Bitmap
import android.graphics.Canvas
import app.localization.DnsStrings
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program: MainActivity under Robolectric on a fresh install. It shows the onboarding, which the user pages
 * through and continues, then the dashboard. Each screen is written as a PNG and its texts printed. Run it with the
 * README's start command; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun run() {
        // The labels come from the language stored in preferences, so the taps match whatever
        // language is shown.
        val strings = DnsStrings.forLanguage(runBlocking { Screen.repository.getPreferences() }.languageTag)
        val screen = Screen()
        screen.awaitText(strings.nextLabel)
        show(screen, "onboarding", "target/screen.png")
        screen.click(strings.nextLabel)
        screen.click(strings.nextLabel)
        screen.click(strings.continueLabel)
        screen.awaitText(strings.vpnDisabledLabel)
        show(screen, "dashboard", "target/screen-dashboard.png")
    }

    private fun show(screen: Screen, name: String, path: String) {
        val window = screen.activity.window.decorView
        // The bitmap takes the decor view's laid-out size; ARGB_8888 keeps full color and alpha.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The $name, written to $path. Texts shown:")
        // Blank texts are skipped.
        screen.texts().filter { it.isNotBlank() }.forEach { println("  $it") }
    }
}
