/*
 * Supplies NetworkRepository instances to Dagger: get() pulls an APIService from the injected
 * provider and passes it to newInstance, which just calls the constructor.
 */
package com.tormerio.straykidsfakevideocall.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRepository_Factory implements Factory<NetworkRepository> {
  private final Provider<APIService> apiServiceProvider;

  public NetworkRepository_Factory(Provider<APIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkRepository get() {
    // The factory caches nothing, so each call creates a new repository around whatever the
    // provider returns.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkRepository_Factory create(Provider<APIService> apiServiceProvider) {
    return new NetworkRepository_Factory(apiServiceProvider);
  }

  public static NetworkRepository newInstance(APIService apiService) {
    return new NetworkRepository(apiService);
  }
}
