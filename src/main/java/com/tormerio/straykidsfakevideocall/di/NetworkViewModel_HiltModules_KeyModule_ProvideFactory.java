/*
 * Exposes the NetworkViewModel key string from KeyModule as a Dagger factory with no inputs, so
 * one shared instance serves every caller.
 */
package com.tormerio.straykidsfakevideocall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NetworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first use, and the JVM creates INSTANCE once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NetworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
