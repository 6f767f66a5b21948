/*
 * Provides DataUseCase in the ViewModel component, built from the injected NetworkRepository, for
 * Hilt ViewModels such as NetworkViewModel.
 */
package com.tormerio.straykidsfakevideocall.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object UseCaseModule {

	@Provides
	fun providesDataUseCase(mainRepository: NetworkRepository): DataUseCase =
		DataUseCase(mainRepository)
}
