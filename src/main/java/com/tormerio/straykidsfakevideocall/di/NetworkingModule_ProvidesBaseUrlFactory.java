/*
 * Exposes the base URL string from the NetworkingModule singleton object as a Dagger factory with
 * no inputs. create() returns one shared instance.
 */
package com.tormerio.straykidsfakevideocall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingModule_ProvidesBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return providesBaseUrl();
  }

  public static NetworkingModule_ProvidesBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesBaseUrl() {
    // Each call re-reads the value from the module, and a null result throws.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.providesBaseUrl());
  }

  private static final class InstanceHolder {
    private static final NetworkingModule_ProvidesBaseUrlFactory INSTANCE = new NetworkingModule_ProvidesBaseUrlFactory();
  }
}
