/*
 * Binds each contract's presenter type to its concrete presenter; @Singleton keeps one per
 * component, so every MainActivity shares one SenderPresenter and every UploadActivity shares one
 * UploadPresenter.
 */
package com.melsaza.di

import com.melsaza.sender.SenderContract
import com.melsaza.sender.SenderPresenter
import com.melsaza.upload.UploadContract
import com.melsaza.upload.UploadPresenter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PresenterModule {
    @Provides
    @Singleton
    internal fun provideSenderPresenter(presenter: SenderPresenter): SenderContract.Presenter = presenter

    @Provides
    @Singleton
    internal fun provideUploadPresenter(presenter: UploadPresenter): UploadContract.Presenter = presenter
}
