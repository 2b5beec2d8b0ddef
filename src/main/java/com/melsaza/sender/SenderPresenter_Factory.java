/*
 * Builds SenderPresenter instances: each get creates a new one and sets its api field from the
 * provider.
 */
package com.melsaza.sender;

import com.melsaza.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderPresenter_Factory implements Factory<SenderPresenter> {
  private final Provider<ApiService> apiProvider;

  public SenderPresenter_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SenderPresenter get() {
    SenderPresenter instance = new SenderPresenter();
    // Set after construction, so api is not yet set while the constructor runs.
    instance.api = apiProvider.get();
    return instance;
  }

  public static SenderPresenter_Factory create(Provider<ApiService> apiProvider) {
    return new SenderPresenter_Factory(apiProvider);
  }
}
