/*
 * Exposes the Retrofit Converter.Factory built by the NetworkingModule singleton object. The
 * factory takes no inputs, so create() always returns one shared instance.
 */
package com.tormerio.straykidsfakevideocall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkingModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    // Each call asks the module again; the factory does not cache the result.
    return provideConverterFactory();
  }

  public static NetworkingModule_ProvideConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideConverterFactory() {
    // A null result from the module fails here with a NullPointerException, not later inside
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideConverterFactory());
  }

  private static final class InstanceHolder {
    private static final NetworkingModule_ProvideConverterFactoryFactory INSTANCE = new NetworkingModule_ProvideConverterFactoryFactory();
  }
}
