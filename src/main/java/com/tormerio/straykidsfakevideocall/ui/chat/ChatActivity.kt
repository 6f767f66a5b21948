/*
 * Runs a chat with one artist, with replies from a remote bot API or a local fallback, gated by a
 * trial counter, rewarded ads and a subscription. onCreate fetches remote configuration before
 * building the views, then starts billing and loads stored messages. sendMessage ignores blank
 * text. It lets a message through only if the user is subscribed, a countdown is running or the
 * stored chatCount is below chatTrialAttemptThreshold; otherwise it shows mDialog. When billing
 * initializes, non-subscribers get rewarded and interstitial ads loaded, and initIntAds shows the
 * interstitial before closing.
 */
package com.tormerio.straykidsfakevideocall.ui.chat

import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tormerio.straykidsfakevideocall.R
import com.tormerio.straykidsfakevideocall.dao.MessageViewModel
import com.tormerio.straykidsfakevideocall.databinding.ActivityChatBinding
import com.tormerio.straykidsfakevideocall.model.ArtistApi
import com.tormerio.straykidsfakevideocall.model.CleverBot
import com.tormerio.straykidsfakevideocall.model.Message
import com.tormerio.straykidsfakevideocall.util.RetrofitBuilder
import com.tormerio.straykidsfakevideocall.util.SubscriptionDialog
import com.tormerio.straykidsfakevideocall.util.UiHelper
import com.tormerio.straykidsfakevideocall.util.bindCircleImageGlideFromUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint(AppCompatActivity::class)
class ChatActivity : Hilt_ChatActivity(), BillingProcessor.IBillingHandler {

    lateinit var binding: ActivityChatBinding
    lateinit var artist: ArtistApi
    lateinit var artistName: String
    lateinit var adapter: ChatAdapter
    val messagesList = ArrayList<Message>()
    val messageViewModel: MessageViewModel by viewModels()
    var playerReceive: MediaPlayer? = null

    // Rewarded video that lets the chat go on for chatDuration once the trial is over
    var mRewardedAd: RewardedAd? = null
    var reward = 0
    lateinit var mDialog: MaterialAlertDialogBuilder
    lateinit var countdown: CountDownTimer
    /**
     * True from the countdown's first tick until onFinish; while it is true, sendMessage skips the
     * trial check.
     */
    private var isCountdownRunning = false
    private var mInterstitialAd: InterstitialAd? = null

    @Inject
    lateinit var uiHelper: UiHelper

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var bp: BillingProcessor
    private var purchaseTransactionDetails: TransactionDetails? = null
    private var isSubscriptionUpdateSupported = false
    private var subscriptionDialog: SubscriptionDialog? = null

    /**
     * These defaults stay in force when the configuration fetch fails or is skipped offline: no
     * bot API, a zero-second countdown, a 1,000-message trial and no rewarded ads.
     */
    private var isUsingCleverBotApi = false
    private var chatDuration = 0
    private var chatTrialAttemptThreshold = 1_000
    private var isShowRewardedAdsBeforeChat = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)

        artist = intent.getParcelableExtra("artist")!!
        artistName = artist.name

        if (!uiHelper.connectivityStatus) {
            uiHelper.showToastNoInternet(this)
        } else {
            // runBlocking holds onCreate until the fetch returns, so chatDuration is set before
            // initViews builds the countdown; the timer's length is fixed when it is constructed.
            runBlocking {
                initConfigurations()
            }
        }

        playerReceive = MediaPlayer.create(this, R.raw.receive)

        // Until onBillingInitialized runs, purchaseTransactionDetails and subscriptionDialog stay
        // null, so hasSubscription is false and the premium button does nothing.
        bp = BillingProcessor.newBillingProcessor(this, resources.getString(R.string.play_console_license), this)
        bp.initialize()

        // Load previous messages
        lifecycleScope.launch(Dispatchers.IO, block = ChatActivityOnCreateClosure(this))

        initViews()
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch(block = ChatActivityOnStartClosure(this))
    }

    private fun initViews() {
        binding.name.text = artistName
        bindCircleImageGlideFromUrl(binding.image, artist.imageUrl)
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.etMessage.setOnClickListener(ChatActivityInitViewsScrollClosure(this))
        binding.btnSend.setOnClickListener { sendMessage() }

        // Built once and shown from both sendMessage and the countdown's onFinish; it can't be
        // dismissed by tapping outside, only through one of its three buttons.
        mDialog = MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.button_title_videoAds))
            .setMessage(getString(R.string.finish_a_video_to_continue))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.button_yes), ChatActivityInitViewsRewardedVideoClosure(this))
            .setNegativeButton(getString(R.string.button_premium)) { _: DialogInterface, _: Int ->
                subscriptionDialog?.showDialog()
            }
            .setNeutralButton(getString(R.string.button_cancel)) { di: DialogInterface, _: Int ->
                di.dismiss()
            }

        // Multiplying by 1000L keeps the product a Long: 2,200,000 seconds would be 2,200,000,000
        // ms, past Int's limit. With chatDuration 300 the timer runs 300,000 ms and ticks once a
        // second.
        countdown = object : CountDownTimer(chatDuration * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                isCountdownRunning = true
            }

            override fun onFinish() {
                isCountdownRunning = false
                // A fresh rewarded ad is requested before the dialog appears, so one may be ready
                // when the user picks yes; isFinishing keeps the dialog off a closing screen.
                loadRewardedAd()
                if (!isFinishing) mDialog.show()
            }
        }
    }

    private fun sendMessage() {
        val message = binding.etMessage.text.toString()
        // Blank text returns before the count is read, so it never uses up a trial message.
        if (message.isBlank()) return

        // Past the trial, the chat goes on only with a subscription or while a watched video's time runs
        val chatCount = sharedPreferences.getInt("chatCount", 0)
        if (!hasSubscription() && !isCountdownRunning && chatCount >= chatTrialAttemptThreshold) {
            mDialog.show()
            return
        }

        // A null uid lets Room assign the key on insert; SEND_ID marks the message as the user's.
        val sentMessage = Message(null, artistName, message, "SEND_ID")
        messageViewModel.insert(sentMessage)
        messagesList.add(sentMessage)
        adapter.insertMessage(sentMessage)
        binding.rvMessages.scrollToPosition(adapter.itemCount - 1)
        binding.etMessage.setText("")
        // Written as the value read above plus one; apply saves asynchronously, and the count
        // rises even if the reply later fails.
        sharedPreferences.edit().putInt("chatCount", chatCount + 1).apply()

        // The choice comes from the remote configuration; when it is false, or the API call fails
        // below, the local responder is used.
        if (isUsingCleverBotApi) {
            cleverbotResponse(message)
        } else {
            lifecycleScope.launch(block = ChatActivityBotResponseLocalClosure(this, message))
        }
    }

    private fun cleverbotResponse(message: String) {
        RetrofitBuilder(CHAT_SERVICE_URL).buildRetrofit()
            .getCleverBot(getString(R.string.cleverbot_api_key), message)
            .enqueue(object : Callback<CleverBot> {
                override fun onResponse(call: Call<CleverBot>, response: Response<CleverBot>) {
                    // A null body or null output counts as a failure, like an unsuccessful status,
                    // and falls back to a local reply to the same message.
                    val reply = response.body()?.output
                    if (response.isSuccessful && reply != null) {
                        // On Android, Retrofit delivers this callback on the main thread, and the
                        // closure runs in the activity's lifecycle scope, which is cancelled when
                        // the activity is destroyed.
                        lifecycleScope.launch(block = ChatActivityCleverbotResponseClosure(this@ChatActivity, reply))
                    } else {
                        lifecycleScope.launch(block = ChatActivityBotResponseLocalClosure(this@ChatActivity, message))
                    }
                }

                override fun onFailure(call: Call<CleverBot>, t: Throwable) {
                    lifecycleScope.launch(block = ChatActivityBotResponseLocalClosure(this@ChatActivity, message))
                }
            })
    }

    /**
     * A subscription counts only when its transaction details carry a purchase signature; with no
     * details, or before billing initializes, this is false.
     */
    private fun hasSubscription(): Boolean =
        purchaseTransactionDetails?.purchaseInfo?.signature != null

    override fun onBillingInitialized() {
        purchaseTransactionDetails = bp.getSubscriptionTransactionDetails(resources.getString(R.string.premium))
        isSubscriptionUpdateSupported = bp.isSubscriptionUpdateSupported
        subscriptionDialog = SubscriptionDialog(
            this,
            bp.getSubscriptionListingDetails(resources.getString(R.string.premium)),
            isSubscriptionUpdateSupported,
            bp
        )
        bp.loadOwnedPurchasesFromGoogle()

        // Ads are requested here only for users without a subscription.
        if (!hasSubscription()) {
            loadRewardedAd()
            InterstitialAd.load(this, getString(R.string.interstitial), AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                    }
                })
        }
    }

    private fun loadRewardedAd() {
        if (!isShowRewardedAdsBeforeChat) return
        RewardedAd.load(this, getString(R.string.reward), AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mRewardedAd = null
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    mRewardedAd = rewardedAd
                }
            })
    }

    // The interstitial, then the chat closes
    fun initIntAds() {
        // Every path ends in finish: after the ad is dismissed, after it fails to show, or at once
        // when none has loaded.
        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    finish()
                }
            }
            mInterstitialAd?.show(this)
        } else {
            finish()
        }
    }

    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        Log.d(javaClass.simpleName, "onProductPurchased: id = $productId")
    }

    override fun onPurchaseHistoryRestored() {
        Log.d(javaClass.simpleName, "onPurchaseHistoryRestored: ")
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
        uiHelper.showToastShortCustom(this, "Operation cancelled.")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The billing library gets first look at the result; only results it doesn't claim go on
        // to the default handling.
        if (!bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Cancelling the timer first stops onFinish from showing the dialog on a destroyed
        // activity; the player and the billing processor are released before the superclass call.
        countdown.cancel()
        playerReceive?.release()
        bp.release()
        super.onDestroy()
    }

    private suspend fun initConfigurations() {
        // Any exception from the request, such as having no network, shows a toast and returns
        // with every default untouched.
        val response = try {
            RetrofitBuilder(CHAT_SERVICE_URL).buildRetrofit().getConfiguration()
        } catch (e: Exception) {
            uiHelper.showToastShortFailedToRetrieveData(this)
            return
        }
        if (response.isSuccessful) {
            // Only the first element of the returned list is used. An empty list or a null body
            // gives a null configuration, and each field then falls back as its elvis operator
            // shows.
            val configuration = response.body()?.firstOrNull()
            isUsingCleverBotApi = configuration?.isUsingCleverBotApi ?: false
            chatDuration = configuration?.chatDuration ?: 0
            chatTrialAttemptThreshold = configuration?.chatTrialAttemptThreshold ?: chatTrialAttemptThreshold
            isShowRewardedAdsBeforeChat = configuration?.isShowRewardedAdsBeforeChat ?: false
        } else {
            uiHelper.showToastShortFailedToRetrieveData(this)
        }
    }

    companion object {
        private const val CHAT_SERVICE_URL = "https://chat-service.example:8102/api/"
    }
}
