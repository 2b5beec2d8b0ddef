/*
 * Dagger module that hands the Application passed to its constructor out as the single
 * @ForApplication Context for the component.
 */
package com.melsaza.di;

import android.app.Application;
import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    @ForApplication
    Context provideContext(){
        return application;
    }

}
