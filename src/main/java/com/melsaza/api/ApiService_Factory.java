/*
 * Creates ApiService objects for Dagger: each get() call builds a new instance and fills its api
 * field from the RestApi provider.
 */
package com.melsaza.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiService_Factory implements Factory<ApiService> {
  private final Provider<RestApi> apiProvider;

  public ApiService_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiService get() {
    ApiService instance = new ApiService();
    ApiService_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ApiService_Factory create(Provider<RestApi> apiProvider) {
    return new ApiService_Factory(apiProvider);
  }

  /**
   * Skips injection, so api is not set here; callers must inject it themselves.
   */
  public static ApiService newApiService() {
    return new ApiService();
  }
}
