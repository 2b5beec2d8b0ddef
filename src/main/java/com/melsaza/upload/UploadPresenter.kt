/*
 * Turns each upload request from the view into a multipart request, sends it through the API, and
 * reports progress, success and errors back to the view. attachView must run first: it stores the
 * view and wires the request stream. All subscriptions go into loadDisposables. Requests are
 * dropped, and the settings screen opened, while either the sender or recipient email preference
 * is empty. Each remaining path is wrapped in a progress-reporting body and posted with both
 * emails. The call runs on the io scheduler, and results come back on the main thread.
 */
package com.melsaza.upload

import android.view.View
import com.melsaza.AppPreferences
import com.melsaza.api.ApiService
import com.melsaza.api.ProgressRequestBody
import com.melsaza.api.getMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody

class UploadPresenter @Inject constructor() : UploadContract.Presenter() {
    @Inject
    lateinit var api: ApiService
    private lateinit var mView: UploadContract.View
    override fun attachView(view: UploadContract.View) {
        super.attachView(view)
        mView = view


        loadDisposables += mView.uploadFileIntent()
                .filter {
                    // The preferences are read again for each request, so an address saved later
                    // lets the next request through.
                    if (AppPreferences.fromEmail.isEmpty()||AppPreferences.toEmail.isEmpty()){
                        view.goToSetting()
                        false
                    }else true
                }
                .map{
                    val parts: ArrayList<MultipartBody.Part> = ArrayList()
                    // Progress percentages go straight to view.showProgress; the thread they
                    // arrive on is set by ProgressRequestBody, not by the observeOn below.
                    val fileBody = ProgressRequestBody(File(it), object : ProgressRequestBody.UploadCallbacks{
                        override fun onProgressUpdate(percentage: Int) {
                            view.showProgress(percentage)
                        }
                    })
                    // The "file" part takes the file's own name as its filename, so a path
                    // "/sdcard/a.pdf" is sent as "a.pdf".
                    parts.add(MultipartBody.Part.createFormData("file", File(it).name, fileBody))
                    parts.add(MultipartBody.Part.createFormData("from_email", AppPreferences.fromEmail))
                    parts.add(MultipartBody.Part.createFormData("to_email", AppPreferences.toEmail))
                    parts
                }
                .subscribe {
                    mView.setProgressIndicator(View.VISIBLE)
                    // Each upload's disposable joins loadDisposables, so clearing that container
                    // also stops any upload still running.
                    loadDisposables += api.upload(it)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                            mView.showSuccess()
                            }, {
                                it.printStackTrace()
                                mView.showError(it.getMessage())
                                // The indicator is hidden here on error and on completion below;
                                // showSuccess alone leaves it visible.
                                mView.setProgressIndicator(View.GONE)
                            }, {
                                mView.setProgressIndicator(View.GONE)
                            })
                }
    }

}
