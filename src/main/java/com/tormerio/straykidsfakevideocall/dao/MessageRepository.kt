/*
 * Wraps the message DAO so callers store a Message without calling Room directly.
 */
package com.tormerio.straykidsfakevideocall.dao

import com.tormerio.straykidsfakevideocall.model.Message

class MessageRepository(private val messageDao: MessageDao) {

    suspend fun insert(message: Message) {
        messageDao.insertAll(message)
    }
}
