/*
 * Plays an artist's video as a full-screen fake call. onCreate reads the artist extra and shows a
 * loading dialog. It registers the prepared and error listeners on the VideoView first and only
 * then sets the video URI, which starts the loading. An error shows a toast, dismisses the dialog
 * and closes the screen; hanging up also closes it, and onDestroy dismisses the dialog on every
 * exit path.
 */
package com.tormerio.straykidsfakevideocall.ui.camera

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tormerio.straykidsfakevideocall.R
import com.tormerio.straykidsfakevideocall.databinding.ActivityCameraBinding
import com.tormerio.straykidsfakevideocall.model.ArtistApi
import com.tormerio.straykidsfakevideocall.util.LoadingDialog
import com.tormerio.straykidsfakevideocall.util.UiHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class CameraActivity : Hilt_CameraActivity() {

    @Inject
    lateinit var uiHelper: UiHelper

    lateinit var binding: ActivityCameraBinding
    lateinit var loadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera)
        loadingDialog = LoadingDialog(this)

        // Being offline only shows a toast; loading still goes ahead, and any failure reaches the
        // error listener.
        if (!uiHelper.connectivityStatus) {
            uiHelper.showToastNoInternet(this)
        }

        // The fake call: the member's video plays once it is prepared
        val artist = intent.getParcelableExtra<ArtistApi>("artist")!!
        loadingDialog.startLoadingDialog()
        binding.videoViewScalable.setOnPreparedListener(CameraActivityOnCreateClosure(this))
        // On a failure to fetch or play, even before it is prepared, tell the user and close the screen
        binding.videoViewScalable.setOnErrorListener { _, _, _ ->
            Toast.makeText(this, "Error fetching video", Toast.LENGTH_SHORT).show()
            loadingDialog.dismissDialog()
            finish()
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own.
            true
        }
        binding.videoViewScalable.setVideoURI(Uri.parse(artist.video))

        binding.btnHangUp.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        loadingDialog.dismissDialog()
        super.onDestroy()
    }
}
