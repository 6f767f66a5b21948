/*
 * Builds a scripted reply from the artist to the user's message and shows it in the chat owned by
 * ChatActivity. When invoked, it moves to the main thread, waits, shows a typing status, and then
 * creates the reply. It passes the reply to the view model, the activity's list and the adapter in
 * that order, then scrolls and restores the status.
 */
package com.tormerio.straykidsfakevideocall.ui.chat

import com.tormerio.straykidsfakevideocall.R
import com.tormerio.straykidsfakevideocall.model.Message
import com.tormerio.straykidsfakevideocall.util.BotResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ChatActivityBotResponseLocalClosure(
    private val activity: ChatActivity,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            // Simulate the artist reading and then typing before answering
            delay(2000)
            activity.binding.status.text = activity.getString(R.string.typing)
            // Together with the first pause, this makes the reply appear five seconds after
            // invocation.
            delay(3000)

            val response = BotResponse(activity.applicationContext).basicResponses(message)

            val botMessage = Message(
                null,
                activity.artistName,
                response,
                "RECEIVE_ID"
            )

            // The receive sound plays only when the activity has created a player.
            activity.playerReceive?.start()

            activity.messageViewModel.insert(botMessage)
            activity.messagesList.add(botMessage)
            activity.adapter.insertMessage(botMessage)
            activity.binding.rvMessages.scrollToPosition(activity.adapter.itemCount - 1)
            activity.binding.status.text = activity.getString(R.string.active_now)
        }
    }
}
