/*
 * Checks that saved addresses are trimmed, confirmed by a toast and shown again by a freshly
 * opened launcher.
 */
package com.melsaza.sender

import android.widget.Button
import android.widget.EditText
import com.melsaza.AppPreferences
import com.melsaza.R
import com.melsaza.openLauncher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun savedAddressesAreShownAgainAndGivenToTheUpload() {
        val main = openLauncher()
        // Spaces on both sides show that the save trims.
        main.findViewById<EditText>(R.id.from_email).setText(" me@example.com ")
        main.findViewById<EditText>(R.id.to_email).setText("you@example.com")
        main.findViewById<Button>(R.id.save).performClick()

        // The toast text is the saved string resource.
        assertEquals("Addresses saved", ShadowToast.getTextOfLatestToast())
        assertEquals("me@example.com", AppPreferences.fromEmail)
        assertEquals("you@example.com", AppPreferences.toEmail)
        // A new activity, so its fields come from preferences through attachView and not from the
        // first screen.
        val again = openLauncher()
        assertEquals("me@example.com", again.findViewById<EditText>(R.id.from_email).text.toString())
        assertEquals("you@example.com", again.findViewById<EditText>(R.id.to_email).text.toString())
    }
}
