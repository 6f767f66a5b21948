/*
 * Wraps NetworkRepository results in ResultData.Success for the ViewModel layer. It produces no
 * other state itself; a failed request throws out of these methods, and NetworkViewModel turns
 * that into ResultData.Exception.
 */
package com.tormerio.straykidsfakevideocall.di

import com.tormerio.straykidsfakevideocall.model.MoreApps
import com.tormerio.straykidsfakevideocall.model.News
import com.tormerio.straykidsfakevideocall.model.ResultData
import javax.inject.Inject

class DataUseCase @Inject constructor(private val mainRepository: NetworkRepository) {

    suspend fun getAllMoreApps(): ResultData<MoreApps> {
        val apps = mainRepository.getAllMoreApps()
        return ResultData.Success(apps)
    }

    suspend fun getAllNews(): ResultData<News> {
        val news = mainRepository.getAllNews()
        return ResultData.Success(news)
    }
}
