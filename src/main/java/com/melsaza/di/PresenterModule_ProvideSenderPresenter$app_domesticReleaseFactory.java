/*
 * Turns a concrete SenderPresenter into the SenderContract.Presenter binding: get() takes a
 * presenter from the provider, passes it through PresenterModule, and rejects a null result with
 * NullPointerException. DaggerAppComponent feeds it SenderPresenter_Factory and wraps it in
 * DoubleCheck, so every MainActivity it injects shares one presenter.
 */
package com.melsaza.di;

import com.melsaza.sender.SenderContract;
import com.melsaza.sender.SenderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideSenderPresenter$app_domesticReleaseFactory
    implements Factory<SenderContract.Presenter> {
  private final PresenterModule module;

  private final Provider<SenderPresenter> presenterProvider;

  public PresenterModule_ProvideSenderPresenter$app_domesticReleaseFactory(
      PresenterModule module, Provider<SenderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call asks the provider afresh; sharing comes only from the caller's DoubleCheck wrapper.
   */
  @Override
  public SenderContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideSenderPresenter$app_domesticRelease(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideSenderPresenter$app_domesticReleaseFactory create(
      PresenterModule module, Provider<SenderPresenter> presenterProvider) {
    return new PresenterModule_ProvideSenderPresenter$app_domesticReleaseFactory(
        module, presenterProvider);
  }

  /**
   * Direct form taking an existing presenter, with the same null check.
   */
  public static SenderContract.Presenter proxyProvideSenderPresenter$app_domesticRelease(
      PresenterModule instance, SenderPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideSenderPresenter$app_domesticRelease(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
