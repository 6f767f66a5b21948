/*
 * Injects two dependencies into a ContactFragment: a UiHelper and a SharedPreferences. Each comes
 * from its own Provider, kept in a final field. injectMembers reads uiHelperProvider before
 * sharedPreferencesProvider, one get call each. It then stores the results through static setters
 * that assign the fragment's fields directly, which requires those fields to be visible from this
 * package.
 */
package com.tormerio.straykidsfakevideocall.ui.artist.contact;

import android.content.SharedPreferences;

import com.tormerio.straykidsfakevideocall.util.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ContactFragment_MembersInjector(Provider<UiHelper> uiHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.uiHelperProvider = uiHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ContactFragment> create(Provider<UiHelper> uiHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ContactFragment_MembersInjector(uiHelperProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    injectUiHelper(instance, uiHelperProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectUiHelper(ContactFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  /**
   * Static and public, so it can overwrite just this field on any instance. Nothing is validated,
   * so whatever is passed, null included, becomes the field's value.
   */
  public static void injectSharedPreferences(ContactFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
