/*
 * Builds an APIService for a given base URL by calling NetworkingModule's providers directly: the
 * logging interceptor goes into the OkHttp client, the client and converter into Retrofit, then
 * Retrofit into the service.
 */
package com.tormerio.straykidsfakevideocall.util

import com.tormerio.straykidsfakevideocall.di.APIService
import com.tormerio.straykidsfakevideocall.di.NetworkingModule

class RetrofitBuilder(private val baseUrl: String) {

    fun buildRetrofit(): APIService {
        val okHttpClient = NetworkingModule.provideOkHttpClient(NetworkingModule.providesLoggingInterceptor())
        val retrofit = NetworkingModule.provideRetrofitClient(okHttpClient, baseUrl, NetworkingModule.provideConverterFactory())
        return NetworkingModule.provideRestApiService(retrofit)
    }
}
