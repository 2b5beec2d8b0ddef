/*
 * Edits the two addresses: once injected, it attaches to the presenter, which fills the fields
 * from preferences, and Save passes the typed text back to be stored. Detaching in onDestroy lets
 * the shared presenter drop this screen.
 */
package com.melsaza.sender

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.melsaza.App
import com.melsaza.R
import com.melsaza.util.ToastUtil
import javax.inject.Inject

/**
 * The launcher: where the sender's (from) and the recipient's (to) addresses are set.
 */
class MainActivity : Activity(), SenderContract.View {
    @Inject
    lateinit var presenter: SenderContract.Presenter

    /**
     * Looked up on every access, so these work only after setContentView.
     */
    private val fromEmail get() = findViewById<EditText>(R.id.from_email)
    private val toEmail get() = findViewById<EditText>(R.id.to_email)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Must come before the click listener and attachView use presenter, which is lateinit.
        App.component.inject(this)
        findViewById<Button>(R.id.save).setOnClickListener {
            presenter.saveAddresses(fromEmail.text.toString(), toEmail.text.toString())
        }
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun showAddresses(fromEmail: String, toEmail: String) {
        this.fromEmail.setText(fromEmail)
        this.toEmail.setText(toEmail)
    }

    override fun showSaved() = ToastUtil.show(R.string.saved)
}
