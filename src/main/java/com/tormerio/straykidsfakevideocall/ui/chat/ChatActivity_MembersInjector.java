/*
 * Supplies a ChatActivity with a UiHelper and a SharedPreferences, each drawn from a Provider kept
 * since construction. injectMembers requests the UiHelper first and the SharedPreferences second,
 * one get call apiece. It assigns each result through a static setter that writes the activity's
 * field directly, so both fields need package or wider access.
 */
package com.tormerio.straykidsfakevideocall.ui.chat;

import android.content.SharedPreferences;

import com.tormerio.straykidsfakevideocall.util.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ChatActivity_MembersInjector(Provider<UiHelper> uiHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.uiHelperProvider = uiHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<UiHelper> uiHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ChatActivity_MembersInjector(uiHelperProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    injectUiHelper(instance, uiHelperProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectUiHelper(ChatActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  /**
   * Public and static, so this field can be set on its own without a provider. The argument is
   * stored as given, null included.
   */
  public static void injectSharedPreferences(ChatActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
