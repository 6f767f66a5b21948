package com.tormerio.straykidsfakevideocall.ui.artist.chat

import com.tormerio.straykidsfakevideocall.dao.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads unique artist chats with latest messages and updates RecyclerView adapter on the main thread.
 */
internal class ChatsFragmentInitDataClosure(
    private val fragment: ChatsFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The query runs on the caller's dispatcher. distinctBy keeps the first row per name:
        // (A,hi),(A,yo),(B,ok) gives (A,hi),(B,ok). A null result stays null.
        val uniqueArtistsNameAndLastMessage =
            AppDatabase.getDatabase(fragment.requireContext()).messageDao().getArtistNameAndLatestMessage()
        // Ensure unique by artistName and keep message
        val uniqueList =
            uniqueArtistsNameAndLastMessage?.distinctBy { it?.artistName }

        // Views may only be touched on the main thread, so the adapter is set here.
        withContext(Dispatchers.Main) {
            fragment.binding.rvNames.adapter =
                ArtistChatsAdapter(fragment.listArtistApiForChats, uniqueList)
        }
    }
}
