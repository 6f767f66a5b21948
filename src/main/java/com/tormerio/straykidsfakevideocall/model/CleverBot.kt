/*
 * Gson model of a bot reply, read from its output field.
 */
package com.tormerio.straykidsfakevideocall.model

import com.google.gson.annotations.SerializedName

data class CleverBot(
    @SerializedName("output")
    val output: String?
)
