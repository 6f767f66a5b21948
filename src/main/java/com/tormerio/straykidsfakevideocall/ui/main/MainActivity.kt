/*
 * Runs the app's home screen: onCreate fetches a remote configuration, loads a more-apps list
 * through NetworkViewModel, starts billing, the rate prompt and OneSignal, asks for the camera
 * permission, then wires the buttons. The configuration fields that initConfigurations fills must
 * be set before initViews reads them, so the fetch runs inside runBlocking ahead of initViews.
 * Billing drives ads: once onBillingInitialized finds no signed premium subscription, it
 * initializes Mobile Ads and shows a native ad in the template. Permission results flow back
 * through EasyPermissions to callbacks that either ask again or open app settings.
 */
package com.tormerio.straykidsfakevideocall.ui.main

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.kobakei.ratethisapp.RateThisApp
import com.onesignal.OneSignal
import dev.shreyaspatil.MaterialDialog.AbstractDialog
import dev.shreyaspatil.MaterialDialog.MaterialDialog
import dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface
import com.tormerio.straykidsfakevideocall.R
import com.tormerio.straykidsfakevideocall.databinding.ActivityMainBinding
import com.tormerio.straykidsfakevideocall.di.NetworkViewModel
import com.tormerio.straykidsfakevideocall.model.ResultData
import com.tormerio.straykidsfakevideocall.ui.admob.RewardedBeforeArtistActivity
import com.tormerio.straykidsfakevideocall.ui.artist.ArtistActivity
import com.tormerio.straykidsfakevideocall.ui.news.NewsActivity
import com.tormerio.straykidsfakevideocall.util.LoadingDialog
import com.tormerio.straykidsfakevideocall.util.RetrofitBuilder
import com.tormerio.straykidsfakevideocall.util.SubscriptionDialog
import com.tormerio.straykidsfakevideocall.util.TrackingUtility
import com.tormerio.straykidsfakevideocall.util.UiHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() , EasyPermissions.PermissionCallbacks, BillingProcessor.IBillingHandler {
    /**
     * Read from the billing processor in onBillingInitialized and passed on to SubscriptionDialog;
     * it stays false until billing is ready.
     */
    private var isSubscriptionUpdateSupported: Boolean = false

    /**
     * Premium subscription details; a null signature, including a null object, is treated as not
     * subscribed.
     */
    private var purchaseTransactionDetails: TransactionDetails? = null
    lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var uiHelper : UiHelper
    private lateinit var adapter : MoreAppsAdapter
    private val networkViewModel by viewModels<NetworkViewModel>()
    /**
     * Filled only by initConfigurations; it stays null when offline or when the fetch fails, and
     * initViews then hides the news button.
     */
    private var isHasNews : Boolean? = null
    private var imageLogoUrl : String? = null
    /**
     * Null, as when offline, is handled like false: the artist button opens ArtistActivity
     * directly.
     */
    private var isShowRewardedAdsBeforeArtistActivity : Boolean? = null

    private lateinit var loadingDialog: LoadingDialog
    private lateinit var bp: BillingProcessor
    /**
     * Assigned only in onBillingInitialized; the premium button's listener relies on that callback
     * having run.
     */
    private lateinit var subscriptionDialog : SubscriptionDialog
    /**
     * Held so the previous ad can be destroyed when a new one arrives and the last one released in
     * onDestroy.
     */
    private var nativeAd: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        loadingDialog = LoadingDialog(this)
        // The loading dialog covers the blocking configuration fetch below and is dismissed at the
        // end of onCreate.
        loadingDialog.startLoadingDialog()

        if (uiHelper.connectivityStatus == false) {
            uiHelper.showToastNoInternet(this)
        }else{
            // Blocks the main thread until the configuration request finishes, so the flags are
            // set before initViews runs.
            runBlocking {
                initConfigurations()
            }
            getAllMoreApps()
        }

        bp = BillingProcessor.newBillingProcessor(
            this,
            resources.getString(R.string.play_console_license),
            this
        )
        // Setup completes asynchronously; onBillingInitialized is called back later, and that is
        // where ads and the subscription dialog are set up.
        bp.initialize()

        RateThisApp.init(RateThisApp.Config(1,2))
        RateThisApp.onCreate(this);

        // If the condition is satisfied, "Rate this app" dialog will be shown
        RateThisApp.showRateDialogIfNeeded(this);
        OneSignal.startInit(this)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .unsubscribeWhenNotificationsAreDisabled(true)
            .init()

        // Camera permission is requested on every launch until granted; a denial is handled in
        // onPermissionsDenied.
        requestPermissions()
        initViews()
        loadingDialog.dismissDialog()
    }

    private fun initViews() {
        binding.btnMeetArtist.setOnClickListener {
            // Only an explicit true from the configuration sends the user through the rewarded-ad
            // screen first.
            if (isShowRewardedAdsBeforeArtistActivity == true){
                startActivity(Intent(this,RewardedBeforeArtistActivity::class.java))
            }else{
                startActivity(Intent(this, ArtistActivity::class.java))
            }
        }

        if (isHasNews == true){
            binding.btnNews.setOnClickListener {
                startActivity(Intent(this,NewsActivity::class.java))
            }
        }else{
            binding.btnNews.visibility = View.GONE
        }

        binding.btnPremium.setOnClickListener {
            subscriptionDialog.showDialog()
        }

        binding.btnMoreApps.setOnClickListener(NestedScrollClickListener(this))



        /** Exit Button **/
        val dialog = MaterialDialog.Builder(this)
            .setTitle("Exit?")
            .setMessage("Are you sure want to exit?")
            .setCancelable(false)
            .setPositiveButton("Exit", object : AbstractDialog.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface, which: Int) {
                    finish()
                }
            })
            .setNegativeButton("Cancel", DismissDialogListener)
            .build()
        // The exit dialog is built once here and only shown on click; its positive button finishes
        // the activity.
        binding.btnQuit.setOnClickListener(ShowDialogClickListener(dialog))


        /**
         *------------------------------ FABs ---------------------------------------
         **/
        /**Firebase perfomance trace for reviewButton FAB Button **/
        binding.fabReview.setOnClickListener {
            val reviewTrace = Firebase.performance.newTrace("reviewButton")

            reviewTrace.start()
            // Opens the store listing for this app's own package id; the trace measures only the
            // time taken to start this activity.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName"))
            startActivity(intent)
            reviewTrace.stop()
        }
        /** Firebase perfomance trace for shareButton FAB Button **/
        binding.fabShare.setOnClickListener {
            val shareTrace = Firebase.performance.newTrace("shareButton")
            shareTrace.start()
            val shareintent = Intent(Intent.ACTION_SEND)
            shareintent.type = "text/plain"
            val shareBody = "http://play.google.com/store/apps/details?id=$packageName"
            shareintent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(shareintent, "Share Via"))
            shareTrace.stop()
        }

    }

    override fun onBillingInitialized() {
        Log.d("ChatActivity", "onBillingInitialized: ")
        // This check and loadOwnedPurchasesFromGoogle come before reading subscription details, so
        // the dialog gets the support flag and the lookup can use the owned purchases.
        isSubscriptionUpdateSupported = bp.isSubscriptionUpdateSupported
        bp.loadOwnedPurchasesFromGoogle()

        val subscriptionDetails = bp.getSubscriptionListingDetails(resources.getString(R.string.premium))
        subscriptionDialog = SubscriptionDialog(this,subscriptionDetails,isSubscriptionUpdateSupported,bp)

        purchaseTransactionDetails =  bp.getSubscriptionTransactionDetails(resources.getString(R.string.premium))
        // if not subscribe
        if (purchaseTransactionDetails?.purchaseInfo?.signature == null){


            MobileAds.initialize(this, InitializationCompleteListener)

            val adLoader = AdLoader.Builder(this,getString(R.string.native_ads))
                .forNativeAd { ad : NativeAd ->
                    nativeAd?.destroy()
                    nativeAd = ad
                    val styles = NativeTemplateStyle.Builder().withMainBackgroundColor(ColorDrawable(Color.WHITE)).build()
                    val template = binding.myTemplate
                    template.setStyles(styles)
                    template.setNativeAd(ad)

                    // An ad can arrive after the activity is gone; it is then released at once so
                    // it is not kept.
                    if (isDestroyed) {
                        ad.destroy()
                    }
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // On a load failure the template is removed from layout, so no empty ad
                        // space remains.
                        binding.myTemplate.visibility = View.GONE
                    }
                })
                .build()

            // Asks for up to three native ads in one request; each arrives through the forNativeAd
            // callback above.
            adLoader.loadAds(AdRequest.Builder().build(), 3)

        }else{
            // subscribe
            binding.myTemplate.visibility = View.GONE
        }
    }
    /**
     * Only logs; the subscription state is read again only on the next onBillingInitialized.
     */
    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        Log.d("ChatActivity", "onProductPurchased: id = $productId")

    }

    override fun onPurchaseHistoryRestored() {
        Log.d("ChatActivity", "onPurchaseHistoryRestored: ")


    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
        // Every billing error, whatever its code, is shown to the user as a cancelled operation.
        uiHelper.showToastShortCustom(this,"Operation cancelled.")
    }

    private fun getAllMoreApps() {
        // The LiveData is observed with this activity as owner, so updates stop when the activity
        // is destroyed.
        networkViewModel.getAllMoreApps().observe(
            this , { response ->
                when (response) {
                    is ResultData.Loading -> {
                        Log.d(javaClass.toString(), "getAllMoreApps: Loading")
                    }
                    is ResultData.Success -> {
                        // Only a successful result with data fills the list; Loading, Failed and
                        // Exception only log, leaving the list empty.
                        if (response.data != null) {
                            adapter = MoreAppsAdapter(response.data)
                            binding.rvMoreApps.adapter = adapter

                        }
                    }
                    is ResultData.Failed -> {
                        Log.d(javaClass.toString(), "getAllMoreApps: Error")
                    }
                    is ResultData.Exception -> {
                        Log.d(javaClass.toString(), "getAllMoreApps: Error")
                    }
                }

            })
    }


    private fun requestPermissions() {
        // If the permission is already held nothing is requested, so the callbacks below do not
        // run for this launch.
        if (TrackingUtility.hasCameraPermission(this)) {
            Log.d(javaClass.toString(), "requestPermissions: has permission")
            return
        }else{
            Log.d(javaClass.toString(), "requestPermissions: does not has permission")
            EasyPermissions.requestPermissions(
                this,
                "You need to accept location permissions to use this app.",
                0,
                Manifest.permission.CAMERA
            )
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Some permissions have been granted
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A permanent denial sends the user to app settings; any other denial asks again, so the
        // prompt repeats until granted or permanently denied.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        } else {
            requestPermissions()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // reqCode: the requestCode that specified in EasyPermissions.requestPermissions(...) method
        // permissions: granted and denied permission
        // grantResults: grant result of granted and permission
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    } override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The billing processor gets the first chance at every result; only results it does not
        // handle reach the superclass.
        if (!bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Releases the last native ad held by the ad loader callback before the activity is torn
        // down.
        nativeAd?.destroy()
        super.onDestroy()
    }


    private suspend fun initConfigurations() {
        val apiService = RetrofitBuilder("https://straykids-api.example:8102/api/").buildRetrofit()
        // A thrown exception, such as a network failure, shows a toast and returns early, leaving
        // all three fields null.
        val response = try {
            apiService.getConfiguration()
        } catch (e: Exception) {
            uiHelper.showToastShortFailedToRetrieveData(this)
            return
        }
        if (response.isSuccessful) {
            val result = response.body()
            try {

                // Only the first entry of the response list is used; an empty or null body leaves
                // every field null through firstOrNull.
                imageLogoUrl = result?.firstOrNull()?.imageLogoUrl
                isHasNews = result?.firstOrNull()?.hasNews
                isShowRewardedAdsBeforeArtistActivity = result?.firstOrNull()?.isShowRewardedAdsBeforeArtist
            }catch (e : Exception){
                uiHelper.showToastShortFailedToRetrieveData(this)

            }
        }else{
            // A non-2xx response also leaves the fields null, so news is hidden and the rewarded
            // ad is skipped.
            uiHelper.showToastShortFailedToRetrieveData(this)
        }
    }
}
