/*
 * Shows messages in a RecyclerView, binding each message and the artist into a data-bound row. The
 * adapter edits the list it was given in place: tapping a row removes that message, and
 * insertMessage appends one. Each row is told whether it is last, and that flag decides whether a
 * sent message gets a delayed seen marker.
 */
package com.tormerio.straykidsfakevideocall.ui.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormerio.straykidsfakevideocall.databinding.ListItemsMessageBinding
import com.tormerio.straykidsfakevideocall.model.ArtistApi
import com.tormerio.straykidsfakevideocall.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatAdapter(private val artist: ArtistApi, private val localMessages: MutableList<Message>) : RecyclerView.Adapter<ChatAdapter.MessageViewHolder>() {
    inner class MessageViewHolder(val binding: ListItemsMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // A row already on its way out has no position
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                localMessages.removeAt(bindingAdapterPosition)
                notifyItemRemoved(bindingAdapterPosition)
            }
        }

        fun bind(message: Message) {
            // Whether the row is last is worked out once, at bind time, from the current count, so
            // the flag changes only when the row is bound again.
            val isLast = bindingAdapterPosition == itemCount - 1
            binding.data = message
            binding.artist = artist
            binding.isLast = isLast

            // For a message with id SEND_ID in the last row, the seen image is hidden and then
            // shown 1500 ms later on the main thread.
            if (message.id == "SEND_ID" && isLast) {
                binding.imageSeen.visibility = View.INVISIBLE
                GlobalScope.launch {
                    delay(1500)
                    withContext(Dispatchers.Main) {
                        binding.imageSeen.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemsMessageBinding.inflate(inflater, parent, false)
        return MessageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return localMessages.size
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bind(localMessages[position])
    }

    fun insertMessage(message: Message) {
        localMessages.add(message)
        // Example: with 3 messages, appending makes 4, so position 3 is inserted and position 2 is
        // bound again below.
        notifyItemInserted(itemCount - 1)
        // The row that was last is bound again: it is no longer last
        if (itemCount > 1) notifyItemChanged(itemCount - 2)
    }
}
