/*
 * Supplies a UiHelper to Dagger. get() takes the Application from the injected provider and passes
 * it to UtilModule.uiHelper, which builds the helper.
 */
package com.tormerio.straykidsfakevideocall.di;

import android.app.Application;

import com.tormerio.straykidsfakevideocall.util.UiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_UiHelperFactory implements Factory<UiHelper> {
  private final Provider<Application> applicationProvider;

  public UtilModule_UiHelperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UiHelper get() {
    // Each call asks the module again, so repeated gets may yield separate helpers unless scoping
    // is applied elsewhere.
    return uiHelper(applicationProvider.get());
  }

  public static UtilModule_UiHelperFactory create(Provider<Application> applicationProvider) {
    return new UtilModule_UiHelperFactory(applicationProvider);
  }

  public static UiHelper uiHelper(Application application) {
    // checkNotNullFromProvides turns a null UiHelper from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UtilModule.INSTANCE.uiHelper(application));
  }
}
