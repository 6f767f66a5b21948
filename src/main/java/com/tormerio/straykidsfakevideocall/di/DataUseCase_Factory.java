/*
 * Supplies DataUseCase instances to Dagger: get() pulls a NetworkRepository from the injected
 * provider and hands it to newInstance, which only calls the DataUseCase constructor.
 */
package com.tormerio.straykidsfakevideocall.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUseCase_Factory implements Factory<DataUseCase> {
  private final Provider<NetworkRepository> mainRepositoryProvider;

  public DataUseCase_Factory(Provider<NetworkRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public DataUseCase get() {
    // The factory keeps nothing between calls, so each get() builds a new DataUseCase from a fresh
    // provider lookup.
    return newInstance(mainRepositoryProvider.get());
  }

  public static DataUseCase_Factory create(Provider<NetworkRepository> mainRepositoryProvider) {
    return new DataUseCase_Factory(mainRepositoryProvider);
  }

  public static DataUseCase newInstance(NetworkRepository mainRepository) {
    return new DataUseCase(mainRepository);
  }
}
