/*
 * Builds the network stack in order: a header-logging interceptor feeds one OkHttpClient, which
 * together with a Gson converter and an RxJava2 call adapter makes the RestApi that ApiService
 * calls.
 */
package com.melsaza.di

import android.content.Context
import com.melsaza.R
import com.melsaza.api.RestApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    // HEADERS, not BODY: logging the body would read the upload twice and spoil its progress.
    @Provides
    internal fun provideLoggingInterceptor(): HttpLoggingInterceptor =
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS)

    @Provides
    @Singleton
    internal fun provideHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient =
            OkHttpClient.Builder().addInterceptor(interceptor).build()

    @Provides
    @Singleton
    internal fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    /**
     * The base URL comes from the base_url string resource, and the RxJava2 adapter is what lets
     * upload return an Observable.
     */
    @Provides
    @Singleton
    internal fun provideRestApi(@ForApplication context: Context, client: OkHttpClient,
                                converterFactory: GsonConverterFactory): RestApi =
            Retrofit.Builder()
                    .baseUrl(context.getString(R.string.base_url))
                    .client(client)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(RestApi::class.java)
}
