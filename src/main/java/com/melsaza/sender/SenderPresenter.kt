/*
 * Keeps the address screen in step with AppPreferences: attaching shows the stored addresses,
 * which are empty while unset, and saving stores them before notifying any attached view.
 */
package com.melsaza.sender

import com.melsaza.AppPreferences
import com.melsaza.api.ApiService
import javax.inject.Inject

class SenderPresenter @Inject constructor() : SenderContract.Presenter() {
    @Inject
    lateinit var api: ApiService
    /**
     * Null after detachView, so a save made then is stored without a notice.
     */
    private var mView: SenderContract.View? = null

    override fun attachView(view: SenderContract.View) {
        mView = view
        view.showAddresses(AppPreferences.fromEmail, AppPreferences.toEmail)
    }

    override fun detachView() {
        mView = null
    }

    // Saved as typed, trimmed: an empty address stays unset, which the upload checks.
    override fun saveAddresses(fromEmail: String, toEmail: String) {
        AppPreferences.fromEmail = fromEmail.trim()
        AppPreferences.toEmail = toEmail.trim()
        mView?.showSaved()
    }
}
