/*
 * Scrolls the chat list to its newest message when the bound view is clicked. It waits briefly off
 * the main thread and then scrolls on it.
 */
package com.tormerio.straykidsfakevideocall.ui.chat

import android.view.View

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatActivityInitViewsScrollClosure(
    private val activity: ChatActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        GlobalScope.launch {
            // Give the keyboard time to open before scrolling to the latest message
            delay(100)
            // The scroll touches a view, so it has to run on the main thread.
            withContext(Dispatchers.Main) {
                activity.binding.rvMessages.scrollToPosition(activity.adapter.itemCount - 1)
            }
        }
    }
}
