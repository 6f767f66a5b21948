/*
 * Exposes news and more-apps loads to the UI as LiveData. Each one emits Loading first, then the
 * Success from DataUseCase, or Exception on any failure. Each call builds a new flow, so every
 * call starts a fresh request.
 */
package com.tormerio.straykidsfakevideocall.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.tormerio.straykidsfakevideocall.model.MoreApps
import com.tormerio.straykidsfakevideocall.model.News
import com.tormerio.straykidsfakevideocall.model.ResultData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow

@HiltViewModel
class NetworkViewModel @Inject constructor(private val dataUseCase: DataUseCase) : ViewModel() {

	/**
	 * The flow starts on Dispatchers.IO when the LiveData gains an active observer. asLiveData's
	 * default timeout keeps it running briefly after observers leave.
	 */
	fun getAllMoreApps(): LiveData<ResultData<MoreApps>> {
		return flow<ResultData<MoreApps>> {
			emit(ResultData.Loading())
			try {
				emit(dataUseCase.getAllMoreApps())
			} catch (e: Exception) {
				// The stack trace is printed and the error detail dropped; observers only see an
				// empty ResultData.Exception.
				e.printStackTrace()
				emit(ResultData.Exception())
			}
		}.asLiveData(Dispatchers.IO)
	}

	fun getAllNews(): LiveData<ResultData<News>> {
		return flow<ResultData<News>> {
			emit(ResultData.Loading())
			try {
				emit(dataUseCase.getAllNews())
			} catch (e: Exception) {
				e.printStackTrace()
				emit(ResultData.Exception())
			}
		}.asLiveData(Dispatchers.IO)
	}
}
