/*
 * Declares the Retrofit endpoints, resolved against the base URL from NetworkingModule. Three are
 * suspend calls; the news and configuration paths carry a fixed artistId query.
 */
package com.tormerio.straykidsfakevideocall.di

import com.tormerio.straykidsfakevideocall.model.CleverBot
import com.tormerio.straykidsfakevideocall.model.Configuration
import com.tormerio.straykidsfakevideocall.model.MoreApps
import com.tormerio.straykidsfakevideocall.model.News
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface APIService {

    @GET("news?artistId=7")
    suspend fun getAllNews(): News

    @GET("more_apps")
    suspend fun getAllMoreApps(): MoreApps

    @GET("configuration?artistId=7")
    suspend fun getConfiguration():Response<Configuration>

    /**
     * Unlike the others this returns a Call, so the caller must execute or enqueue it; key and
     * input are sent as query parameters.
     */
    @GET("getreply")
    fun getCleverBot(
        @Query("key") key:String,
        @Query("input") input:String
    ): Call<CleverBot>
}
