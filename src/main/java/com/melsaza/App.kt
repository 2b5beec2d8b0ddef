/*
 * Starts the process: keeps the application as a global context, then builds the one dependency
 * graph that activities inject themselves from.
 */
package com.melsaza

import android.app.Application
import android.content.Context
import com.melsaza.di.AppComponent
import com.melsaza.di.AppModule
import com.melsaza.di.DaggerAppComponent

class App : Application() {
    companion object {
        lateinit var appContext: Context
        lateinit var component: AppComponent
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, because AppPreferences reads this context.
        appContext = this
        component = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        component.inject(this)
    }
}
