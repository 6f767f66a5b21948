/*
 * Shows a list of artists in a RecyclerView and opens the biography screen for the artist whose
 * profile image is tapped. Each row's click handler passes the artist and the rewarded-ads flag
 * given to the adapter on to BiographyActivity as intent extras.
 */
package com.tormerio.straykidsfakevideocall.ui.artist.lobby

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.tormerio.straykidsfakevideocall.databinding.ListItemArtistLobbyBinding
import com.tormerio.straykidsfakevideocall.model.ArtistApi
import com.tormerio.straykidsfakevideocall.ui.biography.BiographyActivity
import java.util.ArrayList

class ArtistLobbyAdapter(
    private val artists: ArrayList<ArtistApi>,
    internal val isShowRewardedAdsBeforeArtist: Boolean
): RecyclerView.Adapter<ArtistLobbyAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ListItemArtistLobbyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(artist: ArtistApi) {
            binding.artist = artist
            binding.buttonProfileImage.setOnClickListener {
                // The trace covers only building the intent and the startActivity call, which
                // returns before the new screen is shown.
                val traceBtnProfile = Firebase.performance.newTrace("btnProfile")
                traceBtnProfile.start()
                val intent = Intent(itemView.context, BiographyActivity::class.java).apply {
                    // ArtistApi must be Parcelable or Serializable to be passed here, and
                    // BiographyActivity reads it under this key.
                    putExtra("artist", artist)
                    putExtra("isShowRewardedAdsBeforeArtist", isShowRewardedAdsBeforeArtist)
                }
                itemView.context.startActivity(intent)
                traceBtnProfile.stop()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = ListItemArtistLobbyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return artists.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The position is always below artists.size, so the list must not shrink without the
        // adapter being notified.
        holder.bind(artists[position])
    }

}
