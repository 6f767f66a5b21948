/*
 * Supplies Hilt with the network stack. A body-level logging interceptor feeds the OkHttp client.
 * That client, the Gson converter and the base URL build the Retrofit instance, which creates
 * APIService. No provider is scoped, so each injection builds new objects.
 */
package com.tormerio.straykidsfakevideocall.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkingModule {

	@Provides
	fun providesLoggingInterceptor(): HttpLoggingInterceptor {
		// BODY level logs the headers and full bodies of every request and response.
		return HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
	}

	@Provides
	fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
		// All four timeouts are 40 seconds: callTimeout caps the whole call, and the others cap
		// the connect, read and write steps. The build() inside apply is discarded; the outer
		// build() returns the client.
		return OkHttpClient().newBuilder().apply {
			callTimeout(40, TimeUnit.SECONDS)
			connectTimeout(40, TimeUnit.SECONDS)
			readTimeout(40, TimeUnit.SECONDS)
			writeTimeout(40, TimeUnit.SECONDS)
			addInterceptor(loggingInterceptor)
			build()
		}.build()
	}

	@Provides
	fun provideConverterFactory(): Converter.Factory = GsonConverterFactory.create()

	/**
	 * baseUrl is the plain String from providesBaseUrl; Retrofit rejects a base URL that does not
	 * end in a slash.
	 */
	@Provides
	fun provideRetrofitClient(
		okHttpClient: OkHttpClient,
		baseUrl: String, converterFactory: Converter.Factory
	): Retrofit =
		Retrofit.Builder()
			.baseUrl(baseUrl).client(okHttpClient)
			.addConverterFactory(converterFactory)
			.build()

	@Provides
	fun provideRestApiService(retrofit: Retrofit): APIService =
		retrofit.create(APIService::class.java)

	@Provides
	fun providesBaseUrl(): String =
		"https://api-server.example:8102/api/"
}
