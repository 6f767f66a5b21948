/*
 * Gives a CameraActivity its uiHelper by asking a stored Provider for one value per injectMembers
 * call. The value is passed to a static setter that assigns the field directly, so the field needs
 * package or wider access.
 */
package com.tormerio.straykidsfakevideocall.ui.camera;

import com.tormerio.straykidsfakevideocall.util.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<UiHelper> uiHelperProvider;

  public CameraActivity_MembersInjector(Provider<UiHelper> uiHelperProvider) {
    this.uiHelperProvider = uiHelperProvider;
  }

  public static MembersInjector<CameraActivity> create(Provider<UiHelper> uiHelperProvider) {
    return new CameraActivity_MembersInjector(uiHelperProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    injectUiHelper(instance, uiHelperProvider.get());
  }

  /**
   * Static and public, so callers can assign this field alone. It writes whatever is passed, null
   * included.
   */
  public static void injectUiHelper(CameraActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
