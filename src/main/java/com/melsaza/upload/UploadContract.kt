package com.melsaza.upload

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

interface UploadContract {
    interface View {
        /** The paths of the files to send. */
        fun uploadFileIntent(): Observable<String>
        fun goToSetting()
        fun showProgress(percentage: Int)
        /** A View visibility: VISIBLE or GONE. */
        fun setProgressIndicator(visibility: Int)
        fun showSuccess()
        fun showError(message: String)
    }

    abstract class Presenter {
        val loadDisposables = CompositeDisposable()

        open fun attachView(view: View) {}

        // clear, not dispose: the one presenter serves every UploadActivity.
        fun detachView() = loadDisposables.clear()
    }
}
