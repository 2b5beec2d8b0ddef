/*
 * Produces the RestApi by pulling a Context, an OkHttpClient and a GsonConverterFactory from their
 * providers and handing all three to NetworkModule's RestApi method. The providers are stored at
 * construction and read only inside get(), so nothing is built until a RestApi is first requested.
 * A null result from the module fails with NullPointerException.
 */
package com.melsaza.di;

import android.content.Context;

import com.melsaza.api.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRestApi$app_domesticReleaseFactory
    implements Factory<RestApi> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideRestApi$app_domesticReleaseFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  /**
   * Arguments are fetched left to right, context first, so an exception from an earlier provider
   * stops the later ones from running.
   */
  @Override
  public RestApi get() {
    return Preconditions.checkNotNull(
        module.provideRestApi$app_domesticRelease(
            contextProvider.get(), httpClientProvider.get(), gsonConverterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideRestApi$app_domesticReleaseFactory create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideRestApi$app_domesticReleaseFactory(
        module, contextProvider, httpClientProvider, gsonConverterFactoryProvider);
  }

  /**
   * Direct form for callers that already hold all three dependencies; it applies the same null
   * check.
   */
  public static RestApi proxyProvideRestApi$app_domesticRelease(
      NetworkModule instance,
      Context context,
      OkHttpClient httpClient,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNull(
        instance.provideRestApi$app_domesticRelease(context, httpClient, gsonConverterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
