/*
 * Room query row mapping the artist and text columns to a name and message.
 */
package com.tormerio.straykidsfakevideocall.model

import androidx.room.ColumnInfo

data class ArtistAndLastMessage(
    @ColumnInfo(name = "artist")
    val artistName: String?,
    @ColumnInfo(name = "text")
    val latestMessage: String?
)
