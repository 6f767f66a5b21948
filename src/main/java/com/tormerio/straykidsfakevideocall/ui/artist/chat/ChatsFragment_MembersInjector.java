/*
 * Sets a ChatsFragment's uiHelper and sharedPreferences fields from two Providers captured by the
 * constructor or by create. A call to injectMembers takes one value from each provider, in the
 * order uiHelper then sharedPreferences. It passes each value to a matching static setter that
 * assigns the field with no checks.
 */
package com.tormerio.straykidsfakevideocall.ui.artist.chat;

import android.content.SharedPreferences;

import com.tormerio.straykidsfakevideocall.util.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatsFragment_MembersInjector implements MembersInjector<ChatsFragment> {
  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ChatsFragment_MembersInjector(Provider<UiHelper> uiHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.uiHelperProvider = uiHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ChatsFragment> create(Provider<UiHelper> uiHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ChatsFragment_MembersInjector(uiHelperProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ChatsFragment instance) {
    injectUiHelper(instance, uiHelperProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectUiHelper(ChatsFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  /**
   * Writes the argument straight into the field, so a null value is stored as null. Calling it
   * again replaces the previous SharedPreferences.
   */
  public static void injectSharedPreferences(ChatsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
