/*
 * Robolectric tests for rules below the screens. A configuration item must survive a parcel round
 * trip with its nulls, and the message DAO must give each member's latest message. The local bot
 * must pick replies by what the message says and fall back otherwise.
 */
package com.tormerio.straykidsfakevideocall

import android.os.Parcel
import com.tormerio.straykidsfakevideocall.dao.AppDatabase
import com.tormerio.straykidsfakevideocall.model.Configuration
import com.tormerio.straykidsfakevideocall.model.Message
import com.tormerio.straykidsfakevideocall.util.BotResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RulesTest : TestHost() {

    @Test
    fun configurationSurvivesAParcelWithItsNulls() {
        // Filled with nulls both as fields and as list entries, beside an item whose every field
        // is null.
        val item = Configuration.ConfigurationItem(
            listOf(Configuration.ConfigurationItem.Admob(1, true, "reward", null), null),
            Configuration.ConfigurationItem.Artist(7, "Stray Kids"), 60, 5, true, 1, null, "intro", null,
            "logo", null, "url", false, null, true, false, "video",
            listOf(Configuration.ConfigurationItem.Video("Felix", 6, "image", null), null)
        )
        val empty = Configuration.ConfigurationItem(null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null)
        for (original in listOf(item, empty)) {
            val parcel = Parcel.obtain()
            original.writeToParcel(parcel, 0)
            // The parcel is rewound before reading, otherwise createFromParcel would start at the
            // end of the written data.
            parcel.setDataPosition(0)
            // assertEquals uses equals, so every field, including null list entries, must come
            // back the same.
            assertEquals(original, Configuration.ConfigurationItem.CREATOR.createFromParcel(parcel))
            parcel.recycle()
        }
    }

    @Test
    fun messageDaoGivesEachMembersLatestMessage() {
        val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).messageDao()
        runBlocking {
            // Han has messages at 10 and 30 and I.N one at 20, so Han's latest is new.
            dao.insertAll(Message(null, "Han", "old", "SEND_ID", 10))
            dao.insertAll(Message(null, "I.N", "only", "SEND_ID", 20))
            dao.insertAll(Message(null, "Han", "new", "RECEIVE_ID", 30))
        }
        runBlocking(Dispatchers.IO) {
            assertEquals(listOf("Han" to "new", "I.N" to "only"),
                dao.getArtistNameAndLatestMessage().map { it.artistName to it.latestMessage }.sortedBy { it.first })
            assertEquals(listOf("old", "new"), dao.getAllByArtist("Han").map { it.text })
        }
    }

    @Test
    fun localBotAnswersByWhatTheMessageSaysAndFallsBack() {
        val bot = BotResponse(RuntimeEnvironment.getApplication())
        // Matching ignores case, as I LOVE YOU shows, and text that matches nothing falls back to
        // the busy reply.
        assertEquals("Hi STAY! Thank you for messaging me 😊", bot.basicResponses("Hi Felix"))
        assertTrue(bot.basicResponses("How are you?").startsWith("I'm doing great"))
        assertTrue(bot.basicResponses("what time is it").startsWith("It's "))
        assertEquals("I love you too, STAY! ❤️", bot.basicResponses("I LOVE YOU"))
        assertTrue(bot.basicResponses("this is nothing").startsWith("Sorry, I'm a little busy"))
    }
}
