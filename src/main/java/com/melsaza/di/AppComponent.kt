/*
 * One singleton-scoped graph over the app, network and presenter modules; each inject method fills
 * that class's @Inject fields.
 */
package com.melsaza.di

import com.melsaza.App
import com.melsaza.sender.MainActivity
import com.melsaza.upload.UploadActivity
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, NetworkModule::class, PresenterModule::class])
interface AppComponent {
    fun inject(app: App)
    fun inject(activity: MainActivity)
    fun inject(activity: UploadActivity)
}
