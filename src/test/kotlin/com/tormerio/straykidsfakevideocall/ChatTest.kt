/*
 * Robolectric tests for the chat with Felix. Sending stores the message, a reply follows after a
 * delay, and both are persisted and shown again on reopening. Other tests cover the CleverBot
 * reply path, a failed configuration, tap-to-delete and blank input. They also cover the trial
 * limit kept in the chatCount preference and the interstitial that closes the chat.
 */
package com.tormerio.straykidsfakevideocall

import android.content.Context
import android.view.View
import android.widget.TextView
import com.tormerio.straykidsfakevideocall.dao.AppDatabase
import com.tormerio.straykidsfakevideocall.ui.chat.ChatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatTest : TestHost() {
    /**
     * The preferences file named after the package, in which the tests read and seed chatCount.
     */
    private val prefs get() = RuntimeEnvironment.getApplication()
        .getSharedPreferences(RuntimeEnvironment.getApplication().packageName, Context.MODE_PRIVATE)

    private fun openChat(): ChatActivity {
        val chat = start(ChatActivity::class.java, FELIX)
        // Reading adapter may throw until the activity has set it up, so a successful read marks
        // the chat as ready.
        waitFor { runCatching { chat.adapter }.isSuccess }
        return chat
    }

    private fun ChatActivity.send(text: String) {
        binding.etMessage.setText(text)
        binding.btnSend.performClick()
    }

    /**
     * Reads Felix's stored messages on the IO dispatcher and blocks until they are returned.
     */
    private fun stored() = runBlocking(Dispatchers.IO) {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).messageDao().getAllByArtist("Felix")
    }

    /**
     * Counts messages the user sent, since the id field holds the sender kind, SEND_ID or
     * RECEIVE_ID.
     */
    private fun ChatActivity.sent() = messagesList.count { it.id == "SEND_ID" }

    @Test
    fun sentMessageAndReplyAreStoredAndShownAgain() {
        val chat = openChat()
        assertEquals("Felix", chat.binding.name.text.toString())
        chat.send("hello Felix")
        assertEquals(1, chat.adapter.itemCount)
        // After idle(6) the reply has arrived: the count goes from 1 to 2 items, and the status
        // reads Active now.
        idle(6)
        assertEquals(2, chat.adapter.itemCount)
        assertEquals("Active now", chat.binding.status.text.toString())
        assertEquals(1, prefs.getInt("chatCount", 0))
        waitFor { stored().size == 2 }
        assertEquals(listOf("SEND_ID" to "hello Felix", "RECEIVE_ID" to "Hi STAY! Thank you for messaging me 😊"),
            stored().map { it.id to it.text })

        // A new activity loads the two stored messages back.
        val reopened = openChat()
        assertEquals(2, reopened.adapter.itemCount)
    }

    @Test
    fun cleverBotRepliesWhenTheConfigurationSaysSo() {
        val chat = openChat()
        // Set through reflection so the CleverBot path is taken whatever the loaded configuration
        // says.
        ChatActivity::class.java.getDeclaredField("isUsingCleverBotApi").apply { isAccessible = true }.set(chat, true)
        chat.send("I like your songs")
        waitFor { idle(1); chat.messagesList.size == 2 }
        assertEquals("You said \"I like your songs\"? Thank you for telling me!", chat.messagesList[1].text)
    }

    @Test
    fun withoutTheConfigurationTheChatOpensAndTheLocalBotReplies() {
        System.setProperty("stubserver.drop", "/api/configuration")
        val chat = openChat()
        assertEquals("Failed to retrieve data", ShadowToast.getTextOfLatestToast())
        chat.send("hello")
        idle(6)
        assertEquals(2, chat.adapter.itemCount)
    }

    @Test
    fun aTappedMessageIsRemovedOnceThoughTappedAgainWhileItGoes() {
        val chat = openChat()
        chat.send("first")
        chat.send("second")
        val row = chat.binding.rvMessages.row(0)
        // Two taps on the same row view remove only one of the two messages, so the count goes
        // from 2 to 1.
        row.performClick()
        row.performClick()
        assertEquals(1, chat.adapter.itemCount)
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        val chat = openChat()
        // Whitespace-only text is neither shown nor counted.
        chat.send("  ")
        assertEquals(0, chat.adapter.itemCount)
        assertEquals(0, prefs.getInt("chatCount", 0))
    }

    @Test
    fun pastTheTrialTheChatIsHeldUntilAWatchedVideo() {
        // commit writes synchronously, so the activity reads 4 when it opens. One more message is
        // allowed, and the next is held behind the offer dialog.
        prefs.edit().putInt("chatCount", 4).commit()
        val chat = openChat()
        chat.send("still in the trial")
        assertEquals(1, chat.sent())

        chat.send("past the trial")
        assertEquals(1, chat.sent())
        val offer = ShadowDialog.getLatestDialog()
        assertTrue(offer.isShowing)

        offer.findViewById<View>(android.R.id.button1)!!.performClick()
        idle(1)
        chat.send("after the video")
        assertEquals(2, chat.sent())

        // After idle(61) the allowance from the video has run out and the offer dialog shows
        // again.
        idle(61)
        chat.send("after the countdown")
        assertEquals(2, chat.sent())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun withoutTheRewardTheInterstitialShowsAndTheChatCloses() {
        val chat = openChat()
        chat.initIntAds()
        assertFalse(chat.isFinishing)
        idle()
        assertTrue(chat.isFinishing)
    }
}
