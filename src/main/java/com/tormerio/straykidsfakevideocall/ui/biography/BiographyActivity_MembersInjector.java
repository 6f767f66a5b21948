/*
 * Sets a BiographyActivity's uiHelper field from a Provider stored at construction. Each
 * injectMembers call takes one UiHelper from that provider and passes it to the static setter,
 * which assigns the field directly.
 */
package com.tormerio.straykidsfakevideocall.ui.biography;

import com.tormerio.straykidsfakevideocall.util.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiographyActivity_MembersInjector implements MembersInjector<BiographyActivity> {
  private final Provider<UiHelper> uiHelperProvider;

  public BiographyActivity_MembersInjector(Provider<UiHelper> uiHelperProvider) {
    this.uiHelperProvider = uiHelperProvider;
  }

  public static MembersInjector<BiographyActivity> create(Provider<UiHelper> uiHelperProvider) {
    return new BiographyActivity_MembersInjector(uiHelperProvider);
  }

  @Override
  public void injectMembers(BiographyActivity instance) {
    injectUiHelper(instance, uiHelperProvider.get());
  }

  /**
   * Public and static, so the field can be set without a provider. A null argument is stored
   * unchanged.
   */
  public static void injectUiHelper(BiographyActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
