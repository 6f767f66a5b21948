/*
 * Assigns a MainActivity's uiHelper field from a stored Provider, meeting Dagger's MembersInjector
 * contract.
 */
package com.tormerio.straykidsfakevideocall.ui.main;

import com.tormerio.straykidsfakevideocall.util.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UiHelper> uiHelperProvider;

  public MainActivity_MembersInjector(Provider<UiHelper> uiHelperProvider) {
    this.uiHelperProvider = uiHelperProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<UiHelper> uiHelperProvider) {
    return new MainActivity_MembersInjector(uiHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Provider.get() runs on every injection, so the provider's scoping decides whether activities
    // share one UiHelper.
    injectUiHelper(instance, uiHelperProvider.get());
  }

  /**
   * Static, so a caller that already holds a UiHelper can assign it without a Provider.
   */
  public static void injectUiHelper(MainActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
