/*
 * Adapts NetworkModule's converter method to Dagger's Factory interface: get() calls the module on
 * every request and turns a null result into a NullPointerException carrying the given message.
 */
package com.melsaza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConverterFactory$app_domesticReleaseFactory
    implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConverterFactory$app_domesticReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here; DaggerAppComponent wraps this factory in DoubleCheck so one converter
   * is shared.
   */
  @Override
  public GsonConverterFactory get() {
    return Preconditions.checkNotNull(
        module.provideGsonConverterFactory$app_domesticRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideGsonConverterFactory$app_domesticReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideGsonConverterFactory$app_domesticReleaseFactory(module);
  }

  /**
   * Same null-checked call, for callers that already hold the module instance and need no Factory
   * object.
   */
  public static GsonConverterFactory proxyProvideGsonConverterFactory$app_domesticRelease(
      NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGsonConverterFactory$app_domesticRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
