/*
 * Turns a concrete UploadPresenter into the UploadContract.Presenter binding: get() takes a
 * presenter from the provider, passes it through PresenterModule, and rejects a null result with
 * NullPointerException. DaggerAppComponent feeds it UploadPresenter_Factory and wraps it in
 * DoubleCheck, so every UploadActivity it injects shares one presenter.
 */
package com.melsaza.di;

import com.melsaza.upload.UploadContract;
import com.melsaza.upload.UploadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideUploadPresenter$app_domesticReleaseFactory
    implements Factory<UploadContract.Presenter> {
  private final PresenterModule module;

  private final Provider<UploadPresenter> presenterProvider;

  public PresenterModule_ProvideUploadPresenter$app_domesticReleaseFactory(
      PresenterModule module, Provider<UploadPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call asks the provider afresh; sharing comes only from the caller's DoubleCheck wrapper.
   */
  @Override
  public UploadContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideUploadPresenter$app_domesticRelease(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideUploadPresenter$app_domesticReleaseFactory create(
      PresenterModule module, Provider<UploadPresenter> presenterProvider) {
    return new PresenterModule_ProvideUploadPresenter$app_domesticReleaseFactory(
        module, presenterProvider);
  }

  /**
   * Direct form taking an existing presenter, with the same null check.
   */
  public static UploadContract.Presenter proxyProvideUploadPresenter$app_domesticRelease(
      PresenterModule instance, UploadPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideUploadPresenter$app_domesticRelease(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
