/*
 * Screen for one shared file: after injection it attaches to the upload presenter and serves as
 * its view, turning the shared Uri into a file path and showing progress, success, errors or the
 * settings screen.
 */
package com.melsaza.upload

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.widget.ProgressBar
import com.melsaza.App
import com.melsaza.R
import com.melsaza.sender.MainActivity
import com.melsaza.util.ToastUtil
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject

/**
 * Opened by a file shared to the app (ACTION_SEND with EXTRA_STREAM, a file: or content: Uri).
 */
class UploadActivity : Activity(), UploadContract.View {
    @Inject
    lateinit var presenter: UploadContract.Presenter

    private val progressBar get() = findViewById<ProgressBar>(R.id.progress)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload)
        App.component.inject(this)
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun uploadFileIntent(): Observable<String> {
        // Without EXTRA_STREAM the Observable completes empty and gives no path.
        val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) ?: return Observable.empty()
        if (uri.scheme == ContentResolver.SCHEME_FILE) return Observable.just(uri.path!!)
        // A content: Uri has no path: copy it into the cache under the shared file's own name.
        val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)!!
                .use { it.moveToFirst(); it.getString(0) }
        // A later share with the same display name overwrites this copy.
        val file = File(cacheDir, name)
        // The copy runs on the calling thread before the Observable is returned, so a large file
        // holds that thread until it is done.
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return Observable.just(file.path)
    }

    /**
     * Opens the address screen over this one.
     */
    override fun goToSetting() = startActivity(Intent(this, MainActivity::class.java))

    override fun showProgress(percentage: Int) {
        progressBar.progress = percentage
    }

    override fun setProgressIndicator(visibility: Int) {
        progressBar.visibility = visibility
    }

    override fun showSuccess() = ToastUtil.show(R.string.upload_success)

    /**
     * Shows the text as given, e.g. a server's error body.
     */
    override fun showError(message: String) = ToastUtil.show(message)
}
