/*
 * Gives UI code a lifecycle-scoped way to save chat messages: it builds the repository from the
 * shared database when constructed, then runs each insert off the main thread.
 */
package com.tormerio.straykidsfakevideocall.dao

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.tormerio.straykidsfakevideocall.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MessageViewModel(application: Application): AndroidViewModel(application) {

    private val messageRepository: MessageRepository

    init {
        val messageDao = AppDatabase.getDatabase(application).messageDao()
        messageRepository = MessageRepository(messageDao)
    }

    /**
     * Returns at once; the write runs on the IO dispatcher and is cancelled if the ViewModel is
     * cleared first.
     */
    fun insert(message: Message) {
        viewModelScope.launch(Dispatchers.IO) {
            messageRepository.insert(message)
        }
    }
}
