/*
 * Supplies a DataUseCase through UseCaseModule's provider method instead of the constructor. get()
 * pulls a NetworkRepository from the injected provider and passes it to providesDataUseCase, and
 * that call throws if the module returns null.
 */
package com.tormerio.straykidsfakevideocall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesDataUseCaseFactory implements Factory<DataUseCase> {
  private final Provider<NetworkRepository> mainRepositoryProvider;

  public UseCaseModule_ProvidesDataUseCaseFactory(
      Provider<NetworkRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public DataUseCase get() {
    // The repository is fetched fresh on each call, and this class keeps no result between calls.
    return providesDataUseCase(mainRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDataUseCaseFactory create(
      Provider<NetworkRepository> mainRepositoryProvider) {
    return new UseCaseModule_ProvidesDataUseCaseFactory(mainRepositoryProvider);
  }

  public static DataUseCase providesDataUseCase(NetworkRepository mainRepository) {
    // Unlike DataUseCase_Factory, this path goes through the module object and so adds a null
    // check on its result.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesDataUseCase(mainRepository));
  }
}
