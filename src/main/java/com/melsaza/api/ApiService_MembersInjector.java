/*
 * Sets the api field of an existing ApiService, either from the held RestApi provider through
 * injectMembers or from a caller-supplied value through the static injectApi, which
 * ApiService_Factory also uses after construction.
 */
package com.melsaza.api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiService_MembersInjector implements MembersInjector<ApiService> {
  private final Provider<RestApi> apiProvider;

  public ApiService_MembersInjector(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ApiService> create(Provider<RestApi> apiProvider) {
    return new ApiService_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ApiService instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ApiService instance, RestApi api) {
    instance.api = api;
  }
}
