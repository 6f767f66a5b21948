/*
 * Assigns a RingingActivity's uiHelper field from a stored Provider, meeting Dagger's
 * MembersInjector contract.
 */
package com.tormerio.straykidsfakevideocall.ui.ringing;

import com.tormerio.straykidsfakevideocall.util.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RingingActivity_MembersInjector implements MembersInjector<RingingActivity> {
  private final Provider<UiHelper> uiHelperProvider;

  public RingingActivity_MembersInjector(Provider<UiHelper> uiHelperProvider) {
    this.uiHelperProvider = uiHelperProvider;
  }

  public static MembersInjector<RingingActivity> create(Provider<UiHelper> uiHelperProvider) {
    return new RingingActivity_MembersInjector(uiHelperProvider);
  }

  @Override
  public void injectMembers(RingingActivity instance) {
    // Provider.get() runs on every injection, so the provider's scoping decides whether activities
    // share one UiHelper.
    injectUiHelper(instance, uiHelperProvider.get());
  }

  /**
   * Static, so a caller that already holds a UiHelper can assign it without a Provider; the field
   * is written directly, so it must be non-private.
   */
  public static void injectUiHelper(RingingActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
