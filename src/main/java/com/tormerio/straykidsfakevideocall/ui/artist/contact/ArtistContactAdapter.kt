/*
 * Fills a RecyclerView with artist contact rows and turns taps on each row into screen launches.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands the artist at that
 * position to ViewHolder.bind. bind sets the data-bound artist and a random phone number, then
 * wires four click listeners. Each listener wraps an activity launch in a Firebase Performance
 * trace and passes the artist as the "artist" extra.
 */
package com.tormerio.straykidsfakevideocall.ui.artist.contact

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.tormerio.straykidsfakevideocall.databinding.ListItemArtistContactBinding
import com.tormerio.straykidsfakevideocall.model.ArtistApi
import com.tormerio.straykidsfakevideocall.ui.biography.BiographyActivity
import com.tormerio.straykidsfakevideocall.ui.chat.ChatActivity
import com.tormerio.straykidsfakevideocall.ui.ringing.RingingActivity

class ArtistContactAdapter(
    private val artists: ArrayList<ArtistApi>,
    val isShowRewardedAdsBeforeArtist: Boolean
) :
    RecyclerView.Adapter<ArtistContactAdapter.ViewHolder>() {
    /**
     * Declared inner so bind can read the adapter's isShowRewardedAdsBeforeArtist flag.
     */
    inner class ViewHolder(private val binding: ListItemArtistContactBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(artist: ArtistApi) {
            binding.artist = artist

            // Fake phone number: "+62" followed by 11 random digits
            var phoneNumber = "+62"
            // The digits are drawn again on every bind, so a row that is rebound or recycled shows
            // a different number.
            for (i in 0..10) {
                val number = (0..9).random()
                phoneNumber += number
            }
            binding.phoneNumber.text = phoneNumber

            binding.buttonProfileImage.setOnClickListener {
                val trace = Firebase.performance.newTrace("btnProfile")
                // The trace covers only building the intent and the startActivity call.
                trace.start()
                val intent = Intent(itemView.context, BiographyActivity::class.java)
                intent.putExtra("artist", artist)
                intent.putExtra("isShowRewardedAdsBeforeArtist", isShowRewardedAdsBeforeArtist)
                itemView.context.startActivity(intent)
                trace.stop()
            }

            binding.buttonChat.setOnClickListener {
                val trace = Firebase.performance.newTrace("btnMessage")
                trace.start()
                val intent = Intent(it.context, ChatActivity::class.java)
                intent.putExtra("artist", artist)
                it.context.startActivity(intent)
                trace.stop()
            }

            binding.buttonVideo.setOnClickListener {
                val trace = Firebase.performance.newTrace("btnVideo")
                trace.start()
                val intent = Intent(it.context, RingingActivity::class.java)
                intent.putExtra("artist", artist)
                it.context.startActivity(intent)
                trace.stop()
            }

            // Repeats the profile-image action under the same "btnProfile" trace name, so taps on
            // either view are recorded together.
            binding.relativeLayout.setOnClickListener {
                val trace = Firebase.performance.newTrace("btnProfile")
                trace.start()
                val intent = Intent(itemView.context, BiographyActivity::class.java)
                intent.putExtra("artist", artist)
                intent.putExtra("isShowRewardedAdsBeforeArtist", isShowRewardedAdsBeforeArtist)
                itemView.context.startActivity(intent)
                trace.stop()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ArtistContactAdapter.ViewHolder {
        val binding = ListItemArtistContactBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ArtistContactAdapter.ViewHolder, position: Int) {
        val artist = artists[position]
        holder.bind(artist)
    }

    /**
     * This count bounds the positions that onBindViewHolder looks up in artists.
     */
    override fun getItemCount(): Int {
        return artists.size
    }
}
