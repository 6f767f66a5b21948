/*
 * Assigns an ArtistActivity's uiHelper and sharedPreferences fields from two Providers held since
 * construction. Each injectMembers call asks each provider once for a value and sets uiHelper
 * first, then sharedPreferences. Every assignment goes through a static setter that writes the
 * field directly, so both fields need package or wider access.
 */
package com.tormerio.straykidsfakevideocall.ui.artist;

import android.content.SharedPreferences;

import com.tormerio.straykidsfakevideocall.util.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistActivity_MembersInjector implements MembersInjector<ArtistActivity> {
  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ArtistActivity_MembersInjector(Provider<UiHelper> uiHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.uiHelperProvider = uiHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ArtistActivity> create(Provider<UiHelper> uiHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ArtistActivity_MembersInjector(uiHelperProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ArtistActivity instance) {
    injectUiHelper(instance, uiHelperProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectUiHelper(ArtistActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  /**
   * Public and static, so this field can be set alone without a provider. No null check is made,
   * so a null argument leaves the field null.
   */
  public static void injectSharedPreferences(ArtistActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
