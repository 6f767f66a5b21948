/*
 * Gson list of news entries; subclassing ArrayList gives Gson a concrete element type, and any
 * missing field becomes null.
 */
package com.tormerio.straykidsfakevideocall.model

import com.google.gson.annotations.SerializedName

class News : ArrayList<News.NewsItem>() {
    data class NewsItem(
        @SerializedName("headline")
        val headline: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("source")
        val source: String?,
        @SerializedName("date")
        val date: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?
    )
}
