/*
 * Supplies an OkHttpClient by asking the interceptor provider for an HttpLoggingInterceptor and
 * passing it to NetworkModule's client method, failing with a NullPointerException if the module
 * returns null.
 */
package com.melsaza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClient$app_domesticReleaseFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideHttpClient$app_domesticReleaseFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  /**
   * Nothing is cached here: each call asks the provider for an interceptor and the module for a
   * client, and DaggerAppComponent wraps this factory in DoubleCheck so that happens only once.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideHttpClient$app_domesticRelease(httpLoggingInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideHttpClient$app_domesticReleaseFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideHttpClient$app_domesticReleaseFactory(
        module, httpLoggingInterceptorProvider);
  }

  /**
   * Variant taking a ready interceptor, for callers that obtain it themselves.
   */
  public static OkHttpClient proxyProvideHttpClient$app_domesticRelease(
      NetworkModule instance, HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideHttpClient$app_domesticRelease(httpLoggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
