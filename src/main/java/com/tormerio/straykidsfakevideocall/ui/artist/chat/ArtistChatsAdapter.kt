/*
 * Shows one row per entry in the name-and-latest-message list, taking each row's image from the
 * separate artist list by matching names. Tapping a row opens ChatActivity with the artist matched
 * by that name.
 */
package com.tormerio.straykidsfakevideocall.ui.artist.chat

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.tormerio.straykidsfakevideocall.databinding.ListItemArtistChatsBinding
import com.tormerio.straykidsfakevideocall.model.ArtistAndLastMessage
import com.tormerio.straykidsfakevideocall.model.ArtistApi
import com.tormerio.straykidsfakevideocall.ui.chat.ChatActivity

class ArtistChatsAdapter(
	private val artist: ArrayList<ArtistApi>,
	private val artistNameAndLatestMessageList: List<ArtistAndLastMessage>?
): RecyclerView.Adapter<ArtistChatsAdapter.ViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val binding = ListItemArtistChatsBinding.inflate(inflater, parent, false)
		return ViewHolder(binding)
	}

	override fun getItemCount(): Int {
		// The row count comes only from the message list, not from artist, and this throws if that
		// list is null.
		return artistNameAndLatestMessageList!!.size
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.bind()
	}

	inner class ViewHolder(private val binding: ListItemArtistChatsBinding): RecyclerView.ViewHolder(binding.root) {

		/**
		 * Reads its entry through bindingAdapterPosition instead of a passed position. Any
		 * exception while filling the row is only logged, and the click listener is still set
		 * afterwards.
		 */
		fun bind() {
			var name =""
			try {
				// If the list or entry is null, toString() gives the text "null" as the name.
				name = artistNameAndLatestMessageList?.get(bindingAdapterPosition)?.artistName.toString()
				val latestMessage = artistNameAndLatestMessageList?.get(bindingAdapterPosition)?.latestMessage
				// The image is taken from the full artist list, matched by name
				val imageUrl = artist.firstOrNull { it.name == name }?.imageUrl
				// With no name match, imageUrl is null and toString() turns it into the text
				// "null".
				binding.artist = ArtistApi(name,imageUrl.toString(),"")
				binding.message.text = latestMessage
			}catch (e:Exception){
				Log.d("ViewHolder", "bind: $e")
			}

			binding.relativeLayout.setOnClickListener {
				val myTrace = Firebase.performance.newTrace("btnMessage")
				myTrace.start()
				val intent = Intent(it.context, ChatActivity::class.java)

				// Matches the artist by name again at click time, so a name absent from artist
				// puts a null extra.
				intent.putExtra("artist", artist.firstOrNull { it.name == name })
				it.context.startActivity(intent)
				myTrace.stop()
			}
		}
	}
}
