/*
 * Lets the user into ArtistActivity only with an active subscription or after watching a rewarded
 * video. onCreate starts the billing processor and a loading dialog, then waits for billing
 * callbacks. Once billing is ready, onBillingInitialized either forwards subscribers at once or
 * loads a rewarded ad. A loaded ad replaces the loading dialog with a non-cancelable offer to
 * watch, leave or go premium. The ad, the earned reward and the prepared intent are shared across
 * these asynchronous callbacks, and an ad that fails to load or show forwards the user instead of
 * blocking them.
 */
package com.tormerio.straykidsfakevideocall.ui.admob

import android.content.ContentValues.TAG
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.tormerio.straykidsfakevideocall.R
import com.tormerio.straykidsfakevideocall.databinding.ActivityBeforeRewardedBinding
import com.tormerio.straykidsfakevideocall.ui.artist.ArtistActivity
import com.tormerio.straykidsfakevideocall.util.LoadingDialog
import com.tormerio.straykidsfakevideocall.util.SubscriptionDialog
import com.tormerio.straykidsfakevideocall.util.UiHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Registers itself as the billing handler for its own BillingProcessor, so every billing callback
 * lands here; Hilt injects uiHelper during super.onCreate, before it is used.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class RewardedBeforeArtistActivity : Hilt_RewardedBeforeArtistActivity(), BillingProcessor.IBillingHandler {

    // Create Variabel Binding
    private lateinit var binding: ActivityBeforeRewardedBinding

    // Biling Variabel
    private lateinit var bp: BillingProcessor
    /**
     * Set once billing is ready and decides whether the premium button opens the subscription
     * dialog.
     */
    private var isSubscriptionUpdateSupported: Boolean = false
    /**
     * Stays null until billing initializes, and also when no premium subscription exists;
     * hasSubscription reads both cases as not subscribed.
     */
    private var purchaseTransactionDetails: TransactionDetails? = null
    private lateinit var subscriptionDialog: SubscriptionDialog

    // Rewarded Ads Variabel
    var reward = 0
    /**
     * Set only by a successful load, and cleared when loading fails or the shown ad is dismissed.
     */
    var mRewardedAd: RewardedAd? = null

    // Custom Dialog & Intent
    private lateinit var mDialog: MaterialAlertDialogBuilder
    /**
     * Visible from onCreate until an ad loads; onDestroy dismisses it again.
     */
    private lateinit var loadingDialog: LoadingDialog
    /**
     * Reused by every path that forwards: subscription, purchase, ad failure and earned reward.
     */
    private lateinit var intentToActivity: Intent

    // Injected UiHelper
    @Inject
    lateinit var uiHelper: UiHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Databinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_before_rewarded)

        // Connectivity Status
        if (!uiHelper.getConnectivityStatus()) {
            // Only a warning; billing setup and ad loading still proceed offline.
            uiHelper.showToastNoInternet(this)
        }

        // Inisiasi Billing
        bp = BillingProcessor.newBillingProcessor(this, resources.getString(R.string.play_console_license),this)
        // Setup is asynchronous and ends in onBillingInitialized or onBillingError, which drive
        // the rest of the flow.
        bp.initialize()

        // Loading Dialog
        loadingDialog = LoadingDialog(this)
        loadingDialog.startLoadingDialog()

        // Inisiasi Intent
        intentToActivity = Intent(this, ArtistActivity::class.java)
    }

    /**
     * A missing object at any level of the chain gives false, so only purchase info carrying a
     * signature counts as subscribed.
     */
    private fun hasSubscription() : Boolean{
        return purchaseTransactionDetails?.purchaseInfo?.signature != null
    }

    override fun onBillingInitialized() {
        // Inisiasi Variabel Premium
        isSubscriptionUpdateSupported = bp.isSubscriptionUpdateSupported
        // Refreshes owned purchases first so the premium details read next reflect the account's
        // current state.
        bp.loadOwnedPurchasesFromGoogle()
        purchaseTransactionDetails = bp.getSubscriptionTransactionDetails(resources.getString(R.string.premium))

        // Built even for subscribers, before the branch below, so the premium button always has a
        // dialog to open.
        subscriptionDialog = SubscriptionDialog(this, bp.getSubscriptionListingDetails(resources.getString(R.string.premium)), isSubscriptionUpdateSupported, bp)

        // Subscribers never see ads; they are forwarded and this screen closes.
        if (this.hasSubscription()){
            startActivity(intentToActivity)
            finish()
        }else{
            // Inisiasi Variabel Ads
            val adRequest = AdRequest.Builder().build()

            // The result arrives later through the callback, which shows mDialog, the dialog built
            // after this call.
            RewardedAd.load(this, getString(R.string.reward), adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // A failed load forwards the user rather than leaving them on the loading
                        // dialog.
                        Log.d(TAG, "onAdFailedToLoad: ")
                        mRewardedAd = null
                        startActivity(intentToActivity)
                        finish()
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        Log.d(TAG, "onAdLoaded: ")
                        mRewardedAd = rewardedAd
                        // Dismiss Loading Dialog
                        loadingDialog.dismissDialog()
                        // The offer only appears once an ad is actually loaded.
                        mDialog.show()
                    }
                }
            )

            // Dialog offering the rewarded video
            mDialog =
                MaterialAlertDialogBuilder(this)
                    .setTitle(getString(R.string.button_title_videoAds))
                    .setMessage(getString(R.string.finish_a_video_to_continue))
                    .setCancelable(false)
                    .setNeutralButton(
                        getString(R.string.button_cancel)
                    ) { di: DialogInterface, _: Int ->
                        val myTrace = Firebase.performance.newTrace("didNotWatchRewardedAds")
                        myTrace.start()
                        di.dismiss()
                        // Cancelling closes this screen without opening ArtistActivity; the trace
                        // records that choice.
                        finish()
                        myTrace.stop()
                    }
                    .setPositiveButton(
                        getString(R.string.button_yes)
                    ) { _: DialogInterface, _: Int ->
                        val myTrace = Firebase.performance.newTrace("watchedRewardedAds")
                        // The full-screen callback is attached right before show so that show
                        // failures and dismissal decide where the user goes.
                        myTrace.start()

                            // Callback for the full-screen ad events
                            mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                                override fun onAdShowedFullScreenContent() {
                                    Log.d(TAG, "Ad was shown.")
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    Log.d(TAG, "Ad failed to show.")
                                    startActivity(intentToActivity)
                                    finish()
                                }

                                override fun onAdDismissedFullScreenContent() {
                                    Log.d(this.javaClass.simpleName, "onAdDismissedFullScreenContent: ")
                                    // reward is 0 unless the earned-reward listener ran. Only a
                                    // recorded amount of 10 forwards to ArtistActivity; closing
                                    // the video early leaves 0 and just finishes.
                                    if (reward == 10) {
                                        startActivity(intentToActivity)
                                        finish()
                                    } else {
                                        finish()
                                    }
                                    // A rewarded ad can be shown once, so the reference is dropped
                                    // after dismissal.
                                    mRewardedAd = null
                                }

                            }

                            // Guards the case where the ad reference was cleared after the dialog
                            // opened.
                            if (mRewardedAd != null) {
                                mRewardedAd?.show(this, OnUserEarnedRewardListener { rewardItem ->
                                    reward = rewardItem.amount
                                    Log.d(this@RewardedBeforeArtistActivity.javaClass.simpleName, "User earned the reward. $reward")
                                })
                            }else{
                                // This path starts ArtistActivity without finishing, so this
                                // screen stays behind it.
                                startActivity(intentToActivity)
                            }


                        // Stops right after show is requested, so the trace measures only the
                        // click handling.
                        myTrace.stop()
                    }
                    .setNegativeButton(
                        getString(R.string.button_premium)
                    ) { _: DialogInterface, _: Int ->
                        if (isSubscriptionUpdateSupported) {
                            // When subscription updates are unsupported, this button does nothing
                            // more.
                            subscriptionDialog.showDialogFinish()
                        }
                    }
        }
    }

    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        // Any completed purchase forwards the user, whatever the productId.
        startActivity(intentToActivity)
        finish()
    }

    override fun onPurchaseHistoryRestored() {
        Log.d(this.javaClass.simpleName, "onPurchaseHistoryRestored: ")
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
        // Any billing error closes this screen.
        finish()
    }

    override fun onDestroy() {
        if (bp != null) {
            // Releases the billing service connection opened in onCreate.
            bp.release()
        }
        // Covers leaving before an ad loaded, when the loading dialog is still showing.
        loadingDialog.dismissDialog()
        super.onDestroy()
    }
}
