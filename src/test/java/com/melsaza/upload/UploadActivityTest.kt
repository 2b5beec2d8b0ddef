/*
 * Runs the upload screen against a MockWebServer on base_url's port: a shared file must arrive as
 * a multipart upload with the saved addresses, an unset address must open the settings without any
 * request, and a failure must show its message and hide the progress bar.
 */
package com.melsaza.upload

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.widget.ProgressBar
import com.melsaza.AppPreferences
import com.melsaza.R
import com.melsaza.sender.MainActivity
import com.melsaza.shareToApp
import java.io.File
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UploadActivityTest {
    /** Another app's files, served as content: Uris named by their last segment. */
    class SharedFiles : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query yields one DISPLAY_NAME row holding the Uri's last segment, e.g. report.txt
         * for the test's Uri.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
                MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        /**
         * Opens the same-named file in filesDir read-only, so the Uri streams the test's
         * report.txt.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
                ParcelFileDescriptor.open(File(context!!.filesDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Gives no type, and writes change nothing: the activity reaches the provider only through
         * query and openInputStream.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance for each test, so each test gets its own server and file.
     */
    private val server = MockWebServer()
    /**
     * Ten characters repeated 5000 times make 50,000 bytes, served both through SharedFiles and as
     * a file: Uri.
     */
    private val file = File(app.filesDir, "report.txt").apply { writeText("0123456789".repeat(5000)) }

    @Before
    fun setUp() {
        // Same port as base_url, so the app's Retrofit client reaches this server.
        server.start(HttpUrl.get(app.getString(R.string.base_url)).port())
        AppPreferences.fromEmail = "me@example.com"
        AppPreferences.toEmail = "you@example.com"
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Returns the value of the part with that name: it skips the rest of that header line and any
     * further header lines up to the blank line, then lazily takes everything up to the CRLF
     * before the next boundary's dashes.
     */
    private fun part(body: String, name: String) =
            Regex("name=\"$name\"[^\r]*\r\n(?:[^\r]+\r\n)*\r\n(.*?)\r\n--", RegexOption.DOT_MATCHES_ALL).find(body)!!.groupValues[1]

    @Test
    fun sharedFileIsSentWithTheSavedAddresses() {
        server.enqueue(MockResponse().setBody("{}"))
        // Registers SharedFiles under the authority that the shared Uri names.
        Robolectric.setupContentProvider(SharedFiles::class.java, "com.example.files")

        val progress = shareToApp(Uri.parse("content://com.example.files/report.txt")).findViewById<ProgressBar>(R.id.progress)

        val body = server.takeRequest().body.readUtf8()
        assertTrue(body.contains("name=\"file\"; filename=\"report.txt\""))
        assertEquals(file.readText(), part(body, "file"))
        assertEquals("me@example.com", part(body, "from_email"))
        assertEquals("you@example.com", part(body, "to_email"))
        assertEquals(100, progress.progress)
        assertEquals(View.GONE, progress.visibility)
        assertEquals("File sent", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unsetAddressOpensTheSettingsAndSendsNothing() {
        // An empty address counts as unset.
        AppPreferences.toEmail = ""

        val activity = shareToApp(Uri.fromFile(file))

        // nextStartedActivity holds the intent that goToSetting sent.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun errorsShowTheirMessageAndHideTheProgress() {
        // The toast is expected to show this error body, not a status line.
        server.enqueue(MockResponse().setResponseCode(400).setBody("Missing or empty part: to_email"))
        val progress = shareToApp(Uri.fromFile(file)).findViewById<ProgressBar>(R.id.progress)
        assertEquals("Missing or empty part: to_email", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, progress.visibility)

        // Not an HTTP error: the throwable's own message.
        server.shutdown()
        shareToApp(Uri.fromFile(file))
        // startsWith, because the rest of the message names the resolved address and port.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect to localhost"))
    }
}
