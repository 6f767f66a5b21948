/*
 * Shows a profile screen for the artist passed in the intent under the "artist" extra, with
 * buttons that open the chat and ringing screens carrying that same artist. During creation it
 * fetches a remote configuration in a blocking call, and only if that yields a list of names does
 * it pick the string-array resources matching the artist's name and bind them as an ArtistProfile.
 * A billing processor reports back through onBillingInitialized, which reads the subscription
 * state and, without a subscription, loads an interstitial and a native ad. Back navigation
 * depends on that state: without a subscription the interstitial path closes the screen, otherwise
 * the normal back handling runs.
 */
package com.tormerio.straykidsfakevideocall.ui.biography

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.tormerio.straykidsfakevideocall.R
import com.tormerio.straykidsfakevideocall.databinding.ActivityBiographyBinding
import com.tormerio.straykidsfakevideocall.model.ArtistApi
import com.tormerio.straykidsfakevideocall.model.ArtistProfile
import com.tormerio.straykidsfakevideocall.model.Configuration
import com.tormerio.straykidsfakevideocall.ui.chat.ChatActivity
import com.tormerio.straykidsfakevideocall.ui.ringing.RingingActivity
import com.tormerio.straykidsfakevideocall.util.RetrofitBuilder
import com.tormerio.straykidsfakevideocall.util.SubscriptionDialog
import com.tormerio.straykidsfakevideocall.util.UiHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import retrofit2.Response

@AndroidEntryPoint(AppCompatActivity::class)
class BiographyActivity : Hilt_BiographyActivity(), BillingProcessor.IBillingHandler {

    /**
     * Artist names read from the first configuration's videos; stays null when the device is
     * offline or the request fails, and the profile binding in onCreate only runs when it is
     * non-null.
     */
    private var names: List<String?>? = null

    private lateinit var binding: ActivityBiographyBinding
    private lateinit var bp: BillingProcessor

    /**
     * Set in onBillingInitialized; until then it is null, so hasSubscription reports false and the
     * screen behaves as unsubscribed.
     */
    private var purchaseTransactionDetails: TransactionDetails? = null
    private var subscriptionDialog: SubscriptionDialog? = null
    private var isSubscriptionUpdateSupported = false

    /**
     * Holds the loaded interstitial, or null while loading, after a load failure or once the ad
     * has been shown.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Kept so that a replaced native ad and the last one on destroy can be released with
     * destroy().
     */
    private var nativeAd: NativeAd? = null

    @Inject
    lateinit var uiHelper: UiHelper

    private var imageAllUrl: String? = null

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_biography)
        setSupportActionBar(binding.toolbar)

        // When offline the configuration fetch is skipped, names stays null and no artist profile
        // is bound.
        if (!uiHelper.connectivityStatus) {
            uiHelper.showToastNoInternet(this)
        } else {
            // Loads the artist names from the remote configuration before the profile is shown
            runBlocking {
                initConfigurations()
            }
        }

        // Initialization finishes asynchronously through onBillingInitialized, which is where the
        // subscription state and ads are set up.
        bp = BillingProcessor.newBillingProcessor(
            this,
            this.resources.getString(R.string.play_console_license),
            this
        )
        bp.initialize()

        // Can be null if the extra is missing; the name match further down then selects no branch.
        val artist = intent.getParcelableExtra<ArtistApi>("artist")

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        // The sheet starts collapsed, which matches the upward arrow set for that state in the
        // listener below.
        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED;
        bottomSheetBehavior!!.addBottomSheetCallback(BiographyActivityOnCreateClosure())

        binding.cardView.startAnimation(
            AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.fade_in
            )
        )

        binding.buttonBack.setOnClickListener {
            onBackPressed()
        }
        binding.buttonChat.setOnClickListener {
            // The trace spans only building and starting the intent, since startActivity returns
            // before the new screen is shown.
            val myTraceBtnMessage = Firebase.performance.newTrace("btnMessage")
            myTraceBtnMessage.start()
            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("artist", artist)
            startActivity(intent)
            myTraceBtnMessage.stop()
        }
        binding.buttonVideo.setOnClickListener {
            val myTraceBtnVideo = Firebase.performance.newTrace("btnVideo")
            myTraceBtnVideo.start()
            val intent = Intent(this, RingingActivity::class.java)
            intent.putExtra("artist", artist)
            startActivity(intent)
            myTraceBtnVideo.stop()
        }
        bottomSheetBehavior!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The arrow points up while collapsed or settling and down when expanded; dragging
                // and hidden only log.
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        Log.d("BiographyActivity", "onStateChanged: ")
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {
                        binding.bottomSheetArrow.setImageResource(R.drawable.icn_chevron_up)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.bottomSheetArrow.setImageResource(R.drawable.icn_chevron_down)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.bottomSheetArrow.setImageResource(R.drawable.icn_chevron_up)
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        Log.d("BiographyActivity", "onStateChanged: ")
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Log.d("BiographyActivity", "onSlide: ")
            }
        })

        if (names != null) {
            // The body does not use the index, so the same branch runs once per configured name
            // and binds the same profile again each time.
            for (i in 0 until names!!.size) {
                // The match is on the exact, case-sensitive name; an unknown or null name leaves
                // binding.artist unset. Each branch loads the artist's profile array and facts
                // array and passes them on with the image URL from the intent.
                when (artist?.name) {
                    "Hyunjin" -> {
                        val hyunjinArtistProfile =
                            resources.getStringArray(R.array.hyunjin).toList()
                        val facts = resources.getStringArray(R.array.hyunjin_facts).toList()
                        initArtistProfile(profile = hyunjinArtistProfile,
                            imageUrl = artist.imageUrl,
                            facts = facts
                        )
                    }
                    "I.N" -> {
                        val inArtistProfile =
                            resources.getStringArray(R.array.`in`).toList()
                        val facts = resources.getStringArray(R.array.in_facts).toList()
                        initArtistProfile(profile = inArtistProfile,
                            imageUrl = artist.imageUrl,
                            facts = facts)
                    }
                    "Han" -> {
                        val hanArtistProfile =
                            resources.getStringArray(R.array.han).toList()
                        val facts = resources.getStringArray(R.array.han_facts).toList()
                        initArtistProfile(profile = hanArtistProfile,
                            imageUrl = artist.imageUrl,
                            facts = facts)
                    }
                    "Bang Chan" -> {
                        val bangChanArtistProfile =
                            resources.getStringArray(R.array.bangchan).toList()
                        val facts = resources.getStringArray(R.array.bangchan_facts).toList()
                        initArtistProfile(profile = bangChanArtistProfile,
                            imageUrl = artist.imageUrl,
                            facts = facts)
                    }
                    "Felix" -> {
                        val felixArtistProfile = resources.getStringArray(R.array.felix).toList()
                        val facts = resources.getStringArray(R.array.felix_facts).toList()
                        initArtistProfile(profile = felixArtistProfile,
                            imageUrl = artist.imageUrl,
                            facts = facts)
                    }
                    "Changbin" -> {
                        val changbinArtistProfile =
                            resources.getStringArray(R.array.changbin).toList()
                        val facts = resources.getStringArray(R.array.changbin_facts).toList()
                        initArtistProfile(profile = changbinArtistProfile,
                            imageUrl = artist.imageUrl,
                            facts = facts)
                    }
                    "Seungmin" -> {
                        val seungminArtist =
                            resources.getStringArray(R.array.seungmin).toList()
                        val facts = resources.getStringArray(R.array.seungmin_facts).toList()
                        initArtistProfile(profile = seungminArtist,
                            imageUrl = artist.imageUrl,
                            facts = facts)
                    }
                    "Lee Know" -> {
                        val leeknow = resources.getStringArray(R.array.leeknow).toList()
                        val facts = resources.getStringArray(R.array.leeknow_facts).toList()
                        initArtistProfile(profile = leeknow,
                            imageUrl = artist.imageUrl,
                            facts = facts)
                    }

                }
            }
        }
    }

    /**
     * Maps the profile array by position: index 0 name, 1 birth date, 2 birth place, 3
     * nationality, 4 ethnicity, 5 zodiac, 6 height, 7 weight. The array needs at least eight
     * entries, or an IndexOutOfBoundsException is thrown; extra entries are ignored. Assigning
     * binding.artist lets the layout's data binding show the values.
     */
    private fun initArtistProfile(profile: List<String>, facts: List<String>?, imageUrl: String?) {
        val artistProfile = ArtistProfile(
            imageUrl = imageUrl,
            name = profile[0],
            birthDate = profile[1],
            birthPlace = profile[2],
            nationality = profile[3],
            ethnicity = profile[4],
            zodiac = profile[5],
            height = profile[6],
            weight = profile[7],
            facts = facts
        )
        binding.artist = artistProfile
    }

    private fun hasSubscription(): Boolean {
        // True only when transaction details exist, carry purchase info and that info has a
        // signature; any null along the chain means no subscription.
        return purchaseTransactionDetails?.purchaseInfo?.signature != null
    }

    override fun onBillingInitialized() {
        Log.d(javaClass.simpleName, "onBillingInitialized: ")
        // Owned purchases are reloaded before the premium subscription details are read, so the
        // check below uses the refreshed purchase list.
        isSubscriptionUpdateSupported = bp.isSubscriptionUpdateSupported()
        bp.loadOwnedPurchasesFromGoogle()
        purchaseTransactionDetails =
            bp.getSubscriptionTransactionDetails(resources.getString(R.string.premium))
        // The dialog is built from the premium listing and the same billing processor, so
        // purchases made through it go to this activity's handler.
        subscriptionDialog = SubscriptionDialog(
            this,
            bp.getSubscriptionListingDetails(resources.getString(R.string.premium)),
            isSubscriptionUpdateSupported,
            bp
        )
        // Ads load only for users without a subscription; subscribers get the native ad template
        // hidden instead.
        if (!hasSubscription()) {

            val adRequest = AdRequest.Builder().build()

            InterstitialAd.load(
                this,
                this.getString(R.string.interstitial),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    // Clearing the reference makes initIntAds fall back to finishing the screen
                    // directly.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                    }
                })

            // The completion listener comes from an object whose code is not part of this class.
            MobileAds.initialize(this, BiographyActivityOnBillingInitializedClosure)

            val adLoader = AdLoader.Builder(this, resources.getString(R.string.native_ads))
                .forNativeAd { ad: NativeAd ->
                    nativeAd?.destroy()
                    nativeAd = ad
                    val styles = NativeTemplateStyle.Builder()
                        .withMainBackgroundColor(ColorDrawable(Color.WHITE)).build()
                    binding.myTemplate.setStyles(styles)
                    binding.myTemplate.setNativeAd(ad)
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // A failed native ad load hides the template so no empty space is left.
                        binding.myTemplate.setVisibility(View.GONE)
                    }
                })
                .build()

            adLoader.loadAd(AdRequest.Builder().build())

            adLoader.loadAd(AdRequest.Builder().build())
        } else {
            binding.myTemplate.setVisibility(View.GONE)
        }
    }

    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        Log.d(javaClass.simpleName, "onProductPurchased: ")
    }

    override fun onPurchaseHistoryRestored() {
        Log.d(javaClass.simpleName, "onPurchaseHistoryRestored: ")
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
        Log.d(javaClass.simpleName, "onBillingError: ")
    }

    /**
     * The interstitial path finishes the activity itself, so super.onBackPressed is not called
     * there.
     */
    override fun onBackPressed() {
        // Without a subscription the interstitial shows first and closes the screen itself
        if (!hasSubscription()) initIntAds()
        else super.onBackPressed()
    }

    /**
     * The toolbar's home button goes through the same subscription-dependent back handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Every path ends in finish(): after the ad is dismissed, fails to show or is shown, or at
     * once if no ad was loaded.
     */
    private fun initIntAds() {
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(this)
            mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        finish()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // The ad object is single use, so the reference is dropped once it has
                        // been shown.
                        mInterstitialAd = null
                        finish()
                    }
                }

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.")
            finish()
        }
    }

    /**
     * Releases the native ad and the billing processor's service connection before the activity is
     * torn down.
     */
    override fun onDestroy() {
        nativeAd?.destroy()
        bp.release()
        super.onDestroy()
    }

    /**
     * Called inside runBlocking from onCreate, so the UI thread waits for the network round trip
     * before the profile is bound.
     */
    suspend fun initConfigurations() {
        val apiService = RetrofitBuilder("https://config-server.example:8102/api/").buildRetrofit()
        // A thrown network or parsing error shows a toast and returns early, leaving names and
        // imageAllUrl null.
        val response: Response<Configuration> = try {
            apiService.getConfiguration()
        } catch (e: Exception) {
            uiHelper.showToastShortFailedToRetrieveData(this)
            return
        }
        if (response.isSuccessful) {
            val configurations = response.body()
            try {
                // Only the first configuration is read; entries whose artistName is null stay in
                // the list as nulls.
                names = configurations?.firstOrNull()?.videos?.map { it?.artistName }
                imageAllUrl = configurations?.firstOrNull()?.imageAllUrl
            } catch (ex: Exception) {
                uiHelper.showToastShortFailedToRetrieveData(this)
            }

        } else {
            // A non-successful HTTP status also shows the failure toast and leaves the fields
            // unset.
            uiHelper.showToastShortFailedToRetrieveData(this)
        }
    }
}
