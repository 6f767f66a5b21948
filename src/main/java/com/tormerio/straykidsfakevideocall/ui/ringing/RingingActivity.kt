/*
 * Incoming-call screen for one artist: it shows the artist's name and circular picture, warns with
 * a toast when there is no connection, and lets the user accept or decline. Accepting opens
 * CameraActivity with the same artist extra and finishes this screen, so back does not return to
 * the ringing; declining only finishes it.
 */
package com.tormerio.straykidsfakevideocall.ui.ringing

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tormerio.straykidsfakevideocall.R
import com.tormerio.straykidsfakevideocall.databinding.ActivityRingingBinding
import com.tormerio.straykidsfakevideocall.model.ArtistApi
import com.tormerio.straykidsfakevideocall.ui.camera.CameraActivity
import com.tormerio.straykidsfakevideocall.util.UiHelper
import com.tormerio.straykidsfakevideocall.util.bindCircleImageGlideFromUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class RingingActivity : Hilt_RingingActivity() {

    @Inject
    lateinit var uiHelper: UiHelper

    private lateinit var binding: ActivityRingingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ringing)

        // The artist extra is required; starting this activity without it throws here.
        val artist = intent.getParcelableExtra<ArtistApi>("artist")!!
        binding.name.text = artist.name
        bindCircleImageGlideFromUrl(binding.image, artist.imageUrl)

        // The warning does not block the call; both buttons still work offline.
        if (!uiHelper.connectivityStatus) {
            uiHelper.showToastNoInternet(this)
        }

        binding.btnAccept.setOnClickListener {
            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra("artist", artist)
            startActivity(intent)
            finish()
        }
        binding.btnDecline.setOnClickListener {
            finish()
        }
    }
}
