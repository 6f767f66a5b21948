/*
 * Result wrapper for loading, success with optional data, failure or exception; being sealed, a
 * when over it can be exhaustive.
 */
package com.tormerio.straykidsfakevideocall.model

sealed class ResultData<out T> {
    class Loading<out T> : ResultData<T>()
    data class Success<out T>(val data: T? = null) : ResultData<T>()
    class Failed<out T> : ResultData<T>()
    class Exception<out T> : ResultData<T>()
}
