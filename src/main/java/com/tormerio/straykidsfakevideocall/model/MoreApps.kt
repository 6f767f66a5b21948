/*
 * Gson list of app entries, each with a name, image URL and link, every one null when the field is
 * missing.
 */
package com.tormerio.straykidsfakevideocall.model

import com.google.gson.annotations.SerializedName

class MoreApps : ArrayList<MoreApps.MoreAppsItem>() {
    data class MoreAppsItem(
        @SerializedName("name")
        val name: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("url")
        val url: String?
    )
}
