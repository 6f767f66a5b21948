/*
 * Posts a reply text that has already been received as an artist message after a two-second pause.
 * On the main thread it stores the message through the view model and adds it to the activity's
 * list and adapter.
 */
package com.tormerio.straykidsfakevideocall.ui.chat

import com.tormerio.straykidsfakevideocall.model.Message

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ChatActivityCleverbotResponseClosure(
    private val activity: ChatActivity,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            val botMessage = Message(
                null,
                activity.artistName,
                message,
                "RECEIVE_ID"
            )
            delay(2000)
            activity.messageViewModel.insert(botMessage)
            activity.messagesList.add(botMessage)
            activity.adapter.insertMessage(botMessage)
            // itemCount - 1 is the last index, so for three messages this scrolls to position 2,
            // the newest one.
            activity.binding.rvMessages.scrollToPosition(activity.adapter.itemCount - 1)
        }
    }
}
