/*
 * Builds the APIService for Dagger by taking a Retrofit from the injected provider and passing it
 * to NetworkingModule.provideRestApiService. A null result is turned into an exception.
 */
package com.tormerio.straykidsfakevideocall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkingModule_ProvideRestApiServiceFactory implements Factory<APIService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideRestApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    // The Retrofit is fetched on every call, so this factory reuses it only if its provider does.
    return provideRestApiService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideRestApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideRestApiServiceFactory(retrofitProvider);
  }

  public static APIService provideRestApiService(Retrofit retrofit) {
    // checkNotNullFromProvides makes a null APIService from the module throw at once.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideRestApiService(retrofit));
  }
}
