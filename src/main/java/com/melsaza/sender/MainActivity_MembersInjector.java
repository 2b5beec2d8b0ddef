/*
 * Sets the activity's presenter field directly, from outside the activity.
 */
package com.melsaza.sender;

public final class MainActivity_MembersInjector {
  public static void injectPresenter(MainActivity instance, SenderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
