/*
 * Sets the activity's presenter field directly, from outside the activity.
 */
package com.melsaza.upload;

public final class UploadActivity_MembersInjector {
  public static void injectPresenter(UploadActivity instance, UploadContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
