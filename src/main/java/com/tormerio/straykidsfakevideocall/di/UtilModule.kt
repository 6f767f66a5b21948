/*
 * Hilt module in the singleton component that supplies a private SharedPreferences file named
 * after the app's package, and a UiHelper built on the Application.
 */
package com.tormerio.straykidsfakevideocall.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.tormerio.straykidsfakevideocall.util.UiHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UtilModule {

	@Provides
	fun provideSharedPreferences(app: Application): SharedPreferences =
		app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

	@Provides
	fun uiHelper(application: Application): UiHelper = UiHelper(application)
}
