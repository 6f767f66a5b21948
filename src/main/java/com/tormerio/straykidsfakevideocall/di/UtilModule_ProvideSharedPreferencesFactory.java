/*
 * Supplies SharedPreferences to Dagger. get() takes the Application from the injected provider and
 * passes it to UtilModule.provideSharedPreferences, and the result must be non-null.
 */
package com.tormerio.straykidsfakevideocall.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  public UtilModule_ProvideSharedPreferencesFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here, so repeated calls go back to the module each time.
    return provideSharedPreferences(appProvider.get());
  }

  public static UtilModule_ProvideSharedPreferencesFactory create(
      Provider<Application> appProvider) {
    return new UtilModule_ProvideSharedPreferencesFactory(appProvider);
  }

  public static SharedPreferences provideSharedPreferences(Application app) {
    // A null from the module throws a NullPointerException here, not later when the preferences
    // are used.
    return Preconditions.checkNotNullFromProvides(UtilModule.INSTANCE.provideSharedPreferences(app));
  }
}
