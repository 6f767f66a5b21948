/*
 * Handles a dialog button press by showing the activity's rewarded ad if one is loaded, and
 * otherwise just closes the dialog. The earn callback writes the reward amount onto the activity.
 * The dismiss callback then reads that amount to decide between starting the countdown and loading
 * interstitial ads.
 */
package com.tormerio.straykidsfakevideocall.ui.chat

import android.content.DialogInterface
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class ChatActivityInitViewsRewardedVideoClosure(
    private val activity: ChatActivity
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        if (activity.mRewardedAd != null) {
            // The callback is attached before show so that dismissal is handled when the ad
            // closes.
            activity.mRewardedAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        Log.d("ContentValues", "Ad was shown.")
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.d("ContentValues", "Ad failed to show.")
                    }

                    override fun onAdDismissedFullScreenContent() {
                        Log.d(this.javaClass.simpleName, "onRewardedVideoAdClosed: ")
                        // Only an amount of exactly 10 starts the countdown and resets reward to
                        // 0; any other recorded value calls initIntAds instead.
                        if (activity.reward == 10) {
                            activity.mDialog.show().dismiss()
                            activity.reward = 0
                            activity.countdown.start()
                        } else {
                            activity.initIntAds()
                        }
                        // Once the field is cleared, later clicks only dismiss the dialog until
                        // another ad is assigned.
                        activity.mRewardedAd = null
                    }
                }

            activity.mRewardedAd?.show(activity) {
                activity.reward = it.amount
                Log.d(activity.javaClass.simpleName,
                    "User earned the reward. ${activity.reward}")
            }
        } else {
            di?.dismiss()
        }
    }
}
