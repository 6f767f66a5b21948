/*
 * Fills the uiHelper field of a RewardedBeforeArtistActivity from a Provider held since
 * construction. Each injectMembers call asks the provider for a UiHelper and hands it to the
 * static setter, which writes the field directly. The field therefore needs package or wider
 * access rather than private.
 */
package com.tormerio.straykidsfakevideocall.ui.admob;

import com.tormerio.straykidsfakevideocall.util.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardedBeforeArtistActivity_MembersInjector implements MembersInjector<RewardedBeforeArtistActivity> {
  private final Provider<UiHelper> uiHelperProvider;

  public RewardedBeforeArtistActivity_MembersInjector(Provider<UiHelper> uiHelperProvider) {
    this.uiHelperProvider = uiHelperProvider;
  }

  public static MembersInjector<RewardedBeforeArtistActivity> create(
      Provider<UiHelper> uiHelperProvider) {
    return new RewardedBeforeArtistActivity_MembersInjector(uiHelperProvider);
  }

  @Override
  public void injectMembers(RewardedBeforeArtistActivity instance) {
    injectUiHelper(instance, uiHelperProvider.get());
  }

  /**
   * Public and static, so a caller can set this field without going through a provider.
   */
  public static void injectUiHelper(RewardedBeforeArtistActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
