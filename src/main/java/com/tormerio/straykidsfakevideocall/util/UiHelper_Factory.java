/*
 * Builds UiHelper instances for Dagger, getting the Application from a Provider on each request.
 */
package com.tormerio.straykidsfakevideocall.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiHelper_Factory implements Factory<UiHelper> {
  private final Provider<Application> applicationProvider;

  public UiHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UiHelper get() {
    // This factory keeps no instance, so every call constructs a new UiHelper.
    return newInstance(applicationProvider.get());
  }

  public static UiHelper_Factory create(Provider<Application> applicationProvider) {
    return new UiHelper_Factory(applicationProvider);
  }

  // Static, for callers that already hold an Application and need no Provider.
  public static UiHelper newInstance(Application application) {
    return new UiHelper(application);
  }
}
