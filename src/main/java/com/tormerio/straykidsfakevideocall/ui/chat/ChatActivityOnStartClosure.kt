/*
 * Waits briefly, then scrolls rvMessages to its last row on the main thread, so the newest message
 * is in view when the activity starts.
 */
package com.tormerio.straykidsfakevideocall.ui.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class ChatActivityOnStartClosure(private val activity: ChatActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for 100 ms without blocking the thread.
        delay(100)
        withContext(Dispatchers.Main) {
            activity.binding.rvMessages.scrollToPosition(activity.adapter.itemCount - 1)
        }
    }
}
