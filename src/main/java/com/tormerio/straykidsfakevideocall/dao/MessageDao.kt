/*
 * Declares the Room queries over the message table, all keyed by artist name; only insertAll
 * suspends.
 */
package com.tormerio.straykidsfakevideocall.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tormerio.straykidsfakevideocall.model.ArtistAndLastMessage
import com.tormerio.straykidsfakevideocall.model.Message

@Dao
interface MessageDao {

    /**
     * GROUP BY artist returns one message row per artist, not every message.
     */
    @Query("SELECT * FROM message GROUP BY artist")
    fun getAll(): List<Message>

    @Query("SELECT * FROM message WHERE artist = :artistName")
    fun getAllByArtist(artistName: String): List<Message>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(messages: Message)

    /**
     * Returns one row per artist, newest first; under SQLite's bare-column rule with MAX, text
     * comes from that artist's row with the greatest time.
     */
    @Query("SELECT artist, text, MAX(time) FROM message GROUP BY artist ORDER BY MAX(time) DESC")
    fun getArtistNameAndLatestMessage(): List<ArtistAndLastMessage>
}
