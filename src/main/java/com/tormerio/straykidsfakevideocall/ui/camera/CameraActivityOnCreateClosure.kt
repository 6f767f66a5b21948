/*
 * Once the media player is prepared, closes the activity's loading dialog and starts its video.
 */
package com.tormerio.straykidsfakevideocall.ui.camera

import android.media.MediaPlayer

class CameraActivityOnCreateClosure(private val activity: CameraActivity): MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        activity.loadingDialog.dismissDialog()
        // Playback starts only from this callback, after preparation has finished.
        activity.binding.videoViewScalable.start()
    }
}
