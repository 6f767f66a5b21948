package com.tormerio.straykidsfakevideocall.ui.camera

import android.media.MediaPlayer
import android.widget.Toast

class CameraActivityOnCreateClosure(private val activity: CameraActivity): MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        activity.loadingDialog.dismissDialog()
        activity.binding.videoViewScalable.start()
        // On playback failure, tell the user and close the screen
        activity.binding.videoViewScalable.setOnErrorListener { _, _, _ ->
            Toast.makeText(activity, "Error fetching video", Toast.LENGTH_SHORT).show()
            activity.loadingDialog.dismissDialog()
            activity.finish()
            true
        }
    }
}
