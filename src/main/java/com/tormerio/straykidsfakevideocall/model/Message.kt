package com.tormerio.straykidsfakevideocall.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "message")
data class Message(
    @PrimaryKey(autoGenerate = true)
    val uid: Int?,
    val artist: String,
    val text: String,
    // "SEND_ID" for a message the user sent, "RECEIVE_ID" for the artist's reply
    val id: String,
    val time: Long = System.currentTimeMillis()
)
