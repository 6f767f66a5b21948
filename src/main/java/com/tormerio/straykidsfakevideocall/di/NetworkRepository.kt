/*
 * Forwards news and more-apps requests straight to the injected APIService, with no caching or
 * error handling; exceptions from Retrofit reach the caller unchanged.
 */
package com.tormerio.straykidsfakevideocall.di

import com.tormerio.straykidsfakevideocall.model.MoreApps
import com.tormerio.straykidsfakevideocall.model.News
import javax.inject.Inject

class NetworkRepository @Inject constructor(
	private val apiService: APIService
) {

	suspend fun getAllNews(): News {
		return apiService.getAllNews()
	}

	suspend fun getAllMoreApps(): MoreApps {
		return apiService.getAllMoreApps()
	}
}
