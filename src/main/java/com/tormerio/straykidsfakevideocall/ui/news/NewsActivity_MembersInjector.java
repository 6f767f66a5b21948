/*
 * Assigns a NewsActivity's uiHelper field from a stored Provider, meeting Dagger's MembersInjector
 * contract.
 */
package com.tormerio.straykidsfakevideocall.ui.news;

import com.tormerio.straykidsfakevideocall.util.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<UiHelper> uiHelperProvider;

  public NewsActivity_MembersInjector(Provider<UiHelper> uiHelperProvider) {
    this.uiHelperProvider = uiHelperProvider;
  }

  public static MembersInjector<NewsActivity> create(Provider<UiHelper> uiHelperProvider) {
    return new NewsActivity_MembersInjector(uiHelperProvider);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    // Provider.get() runs on every injection, so the provider's scoping decides whether activities
    // share one UiHelper.
    injectUiHelper(instance, uiHelperProvider.get());
  }

  /**
   * Static, so a caller that already holds a UiHelper can assign it without a Provider.
   */
  public static void injectUiHelper(NewsActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
