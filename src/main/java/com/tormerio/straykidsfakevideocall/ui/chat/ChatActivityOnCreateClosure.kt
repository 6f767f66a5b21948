/*
 * Loads the stored messages for the activity's artistName from the database, then on the main
 * thread builds a ChatAdapter over them and attaches it with a linear layout to rvMessages,
 * scrolled to the newest row. The database query runs on whatever dispatcher the caller launched
 * this block on.
 */
package com.tormerio.straykidsfakevideocall.ui.chat

import androidx.recyclerview.widget.LinearLayoutManager
import com.tormerio.straykidsfakevideocall.dao.AppDatabase
import com.tormerio.straykidsfakevideocall.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatActivityOnCreateClosure(private val activity: ChatActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Load previous messages
        val localMessages = AppDatabase
            .getDatabase(activity.applicationContext)
            .messageDao()
            .getAllByArtist(activity.artistName)
        withContext(Dispatchers.Main) {
            // The adapter adds and removes rows directly in this same list.
            activity.adapter = ChatAdapter(activity.artist, localMessages as MutableList<Message>)
            activity.binding.rvMessages.adapter = activity.adapter
            activity.binding.rvMessages.layoutManager = LinearLayoutManager(activity.applicationContext)
            activity.binding.rvMessages.scrollToPosition(activity.adapter.itemCount - 1)
        }
    }
}
