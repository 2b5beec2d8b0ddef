/*
 * Drives both real screens in one run: it types the from and to properties into the launcher and
 * saves, then shares the file property and prints each toast, any settings screen that opened and
 * the last progress.
 */
package com.melsaza

import android.net.Uri
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The app's start on this machine, with Robolectric as its host: run by name, not by the tests.
 * mvn -q test -Dtest=TryApp -Dfile=PATH -Dfrom=ADDRESS -Dto=ADDRESS
 */
@RunWith(RobolectricTestRunner::class)
class TryApp {
    @Test
    fun run() {
        val main = openLauncher()
        main.findViewById<EditText>(R.id.from_email).setText(System.getProperty("from", ""))
        main.findViewById<EditText>(R.id.to_email).setText(System.getProperty("to", ""))
        main.findViewById<Button>(R.id.save).performClick()
        println("Main screen: ${ShadowToast.getTextOfLatestToast()}")
        // Cleared so that the upload report does not print the save toast again.
        ShadowToast.reset()

        // absoluteFile, so a relative -Dfile still gives a full path in the file: Uri.
        val upload = shareToApp(Uri.fromFile(File(System.getProperty("file")).absoluteFile))
        shadowOf(upload).nextStartedActivity?.let { println("Upload screen: the settings opened (${it.component!!.shortClassName})") }
        ShadowToast.getTextOfLatestToast()?.let { println("Upload screen: $it") }
        println("Upload screen: last progress ${upload.findViewById<ProgressBar>(R.id.progress).progress}%")
    }
}
