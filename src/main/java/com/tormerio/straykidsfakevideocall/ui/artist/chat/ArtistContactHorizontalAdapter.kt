/*
 * Shows each artist in the given list as a horizontal contact item. Tapping its profile image
 * starts ChatActivity with that artist as the "artist" extra, timed by a Firebase Performance
 * trace named btnMessage.
 */
package com.tormerio.straykidsfakevideocall.ui.artist.chat

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.tormerio.straykidsfakevideocall.databinding.ListItemArtistContactsHorizontalBinding
import com.tormerio.straykidsfakevideocall.model.ArtistApi
import com.tormerio.straykidsfakevideocall.ui.chat.ChatActivity

class ArtistContactHorizontalAdapter(
	private val artists: ArrayList<ArtistApi>,
): RecyclerView.Adapter<ArtistContactHorizontalAdapter.ViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val binding = ListItemArtistContactsHorizontalBinding.inflate(inflater, parent, false)
		return ViewHolder(binding)
	}

	override fun getItemCount(): Int {
		return artists.size
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// The artist is handed over by position, so bind needs no name lookup, unlike the chats
		// list.
		holder.bind(artists[position])
	}

	inner class ViewHolder(private val binding: ListItemArtistContactsHorizontalBinding): RecyclerView.ViewHolder(binding.root){

		/**
		 * Replaces the click listener on every bind so the captured artist follows the recycled
		 * view's current item.
		 */
		fun bind(artist: ArtistApi) {
			binding.artist = artist
			binding.buttonProfileImage.setOnClickListener {
				// The trace covers only building the intent and the startActivity call.
				val myTrace = Firebase.performance.newTrace("btnMessage")
				myTrace.start()

				val intent = Intent(itemView.context, ChatActivity::class.java)
				intent.putExtra("artist", artist)
				itemView.context.startActivity(intent)
				myTrace.stop()
			}

		}
	}
}
