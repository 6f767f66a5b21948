/*
 * Supplies NetworkViewModel instances to Dagger: get() pulls a DataUseCase from the injected
 * provider and passes it to newInstance, which just calls the constructor.
 */
package com.tormerio.straykidsfakevideocall.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkViewModel_Factory implements Factory<NetworkViewModel> {
  private final Provider<DataUseCase> dataUseCaseProvider;

  public NetworkViewModel_Factory(Provider<DataUseCase> dataUseCaseProvider) {
    this.dataUseCaseProvider = dataUseCaseProvider;
  }

  @Override
  public NetworkViewModel get() {
    // The factory caches nothing, so every call yields a separate view model.
    return newInstance(dataUseCaseProvider.get());
  }

  public static NetworkViewModel_Factory create(Provider<DataUseCase> dataUseCaseProvider) {
    return new NetworkViewModel_Factory(dataUseCaseProvider);
  }

  public static NetworkViewModel newInstance(DataUseCase dataUseCase) {
    return new NetworkViewModel(dataUseCase);
  }
}
