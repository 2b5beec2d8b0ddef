package com.melsaza.sender

import android.widget.Button
import android.widget.EditText
import com.melsaza.AppPreferences
import com.melsaza.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    private fun open() = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className).asSubclass(MainActivity::class.java), launcher).setup().get()

    @Test
    fun savedAddressesAreShownAgainAndGivenToTheUpload() {
        val main = open()
        main.findViewById<EditText>(R.id.from_email).setText(" me@example.com ")
        main.findViewById<EditText>(R.id.to_email).setText("you@example.com")
        main.findViewById<Button>(R.id.save).performClick()

        assertEquals("Addresses saved", ShadowToast.getTextOfLatestToast())
        assertEquals("me@example.com", AppPreferences.fromEmail)
        assertEquals("you@example.com", AppPreferences.toEmail)
        val again = open()
        assertEquals("me@example.com", again.findViewById<EditText>(R.id.from_email).text.toString())
        assertEquals("you@example.com", again.findViewById<EditText>(R.id.to_email).text.toString())
    }
}
