/*
 * Supplies the HttpLoggingInterceptor from NetworkModule, throwing NullPointerException with the
 * given message if the module returns null.
 */
package com.melsaza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingInterceptor$app_domesticReleaseFactory
    implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingInterceptor$app_domesticReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  /**
   * Not cached by DaggerAppComponent, so every call reaches the module again; there, only the HTTP
   * client factory calls it.
   */
  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideLoggingInterceptor$app_domesticRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideLoggingInterceptor$app_domesticReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideLoggingInterceptor$app_domesticReleaseFactory(module);
  }

  /**
   * Calls the module directly without a Factory object, applying the same null check.
   */
  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor$app_domesticRelease(
      NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoggingInterceptor$app_domesticRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
