/*
 * Populates a LobbyFragment's uiHelper and sharedPreferences fields using two Providers supplied
 * once at construction. On each injectMembers call, uiHelperProvider.get() runs first and
 * sharedPreferencesProvider.get() second. Each result is written by a static setter that assigns
 * the field directly, so the fields cannot be private.
 */
package com.tormerio.straykidsfakevideocall.ui.artist.lobby;

import android.content.SharedPreferences;

import com.tormerio.straykidsfakevideocall.util.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LobbyFragment_MembersInjector implements MembersInjector<LobbyFragment> {
  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LobbyFragment_MembersInjector(Provider<UiHelper> uiHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.uiHelperProvider = uiHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<LobbyFragment> create(Provider<UiHelper> uiHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LobbyFragment_MembersInjector(uiHelperProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LobbyFragment instance) {
    injectUiHelper(instance, uiHelperProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectUiHelper(LobbyFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  /**
   * Assigns the field with no null check or guard against repeat calls. A second call simply
   * replaces the earlier value.
   */
  public static void injectSharedPreferences(LobbyFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
