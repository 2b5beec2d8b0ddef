/*
 * Builds UploadPresenter instances: each get creates a new one and sets its api field from the
 * provider.
 */
package com.melsaza.upload;

import com.melsaza.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPresenter_Factory implements Factory<UploadPresenter> {
  private final Provider<ApiService> apiProvider;

  public UploadPresenter_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UploadPresenter get() {
    UploadPresenter instance = new UploadPresenter();
    // Set after construction, so api is not yet set while the constructor runs.
    instance.api = apiProvider.get();
    return instance;
  }

  public static UploadPresenter_Factory create(Provider<ApiService> apiProvider) {
    return new UploadPresenter_Factory(apiProvider);
  }
}
