/*
 * Loads a remote configuration into three index-aligned lists of image URLs, video URLs and artist
 * names, then shows them as a contact list once in-app billing is ready. In onCreate the fetch
 * runs under runBlocking, so the lists are filled before the billing processor is created and
 * initialized. Its onBillingInitialized callback reads the premium subscription details and builds
 * the subscription dialog. It then calls initData, which turns the lists into ArtistApi entries
 * for the RecyclerView adapter. Activity results go to the billing processor first, and it is
 * released in onDestroy.
 */
package com.tormerio.straykidsfakevideocall.ui.artist.contact

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.tormerio.straykidsfakevideocall.R
import com.tormerio.straykidsfakevideocall.databinding.FragmentContactBinding
import com.tormerio.straykidsfakevideocall.model.ArtistApi
import com.tormerio.straykidsfakevideocall.model.Configuration
import com.tormerio.straykidsfakevideocall.util.RetrofitBuilder
import com.tormerio.straykidsfakevideocall.util.SubscriptionDialog
import com.tormerio.straykidsfakevideocall.util.UiHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint(Fragment::class)
class ContactFragment : Hilt_ContactFragment(), BillingProcessor.IBillingHandler {

    private lateinit var binding: FragmentContactBinding
    /**
     * Cleared and rebuilt on every initData call, so a repeated billing callback does not
     * duplicate entries.
     */
    private var listArtistApi = ArrayList<ArtistApi>()
    /**
     * images, videos and names share indexes, because all three are mapped from the same
     * configuration element list; they stay null if the fetch fails or the device is offline.
     */
    private var images: List<String?>? = null
    private var videos: List<String?>? = null
    private var names: List<String?>? = null
    private var subscriptionDialog: SubscriptionDialog? = null
    private var isSubscriptionUpdateSupported = false
    private var isShowRewardedAdsBeforeChat = false
    private lateinit var bp: BillingProcessor
    private var chatTrialAttemptThreshold = 1000
    private var intValue: Int = 0
    /**
     * Set in onBillingInitialized; hasSubscription reads it, and it stays null until billing is
     * ready.
     */
    private var purchaseTransactionDetails: TransactionDetails? = null

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var uiHelper: UiHelper


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When offline the three lists stay null, so initData later builds an empty adapter.
        if (!uiHelper.getConnectivityStatus()) {
            uiHelper.showToastNoInternet(requireContext())
        } else {
            // Blocks the calling thread until the fetch finishes, so the lists are set before the
            // billing callback can read them.
            runBlocking {
                initConfigurations()
            }
        }
        // Logs the stored chatCount, which is 0 when the key is absent.
        Log.d("ArtistActivity", "onCreate: ${sharedPreferences.getInt("chatCount",0)}")

        bp = BillingProcessor.newBillingProcessor(
            requireContext(),
            resources.getString(R.string.play_console_license),
            this
        )
        // The library calls onBillingInitialized once setup completes.
        bp.initialize()

        MobileAds.initialize(requireContext(), object : OnInitializationCompleteListener {
            override fun onInitializationComplete(initializationStatus: InitializationStatus) {
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initData() {
        listArtistApi.clear()
        runBlocking {
            // Iteration follows names, and a null name skips its index. For example, names [A,
            // null, C] gives two entries that use images and videos at indexes 0 and 2. If names
            // is null, nothing is added.
            names?.forEachIndexed { index, nameValue ->
                listArtistApi.add(
                    ArtistApi(
                        nameValue ?: return@forEachIndexed,
                        images!![index].orEmpty(),
                        videos!![index].orEmpty()
                    )
                )
            }
        }
        val contactHomeAdapter = ArtistContactAdapter(listArtistApi, isShowRewardedAdsBeforeChat)
        binding.rvNames.adapter = contactHomeAdapter
    }

    private fun hasSubscription(): Boolean {
        // False when no details were returned or they carry no signature.
        return purchaseTransactionDetails?.purchaseInfo?.signature != null
    }

    /**
     * Order matters here: the subscription details and dialog are set up first, then the list is
     * built, then the owned purchases are refreshed. So purchaseTransactionDetails holds whatever
     * the library had before that refresh.
     */
    override fun onBillingInitialized() {
        /*
         * Called when BillingProcessor was initialized and it's ready to purchase
         */
        purchaseTransactionDetails =
            bp.getSubscriptionTransactionDetails(resources.getString(R.string.premium))
        isSubscriptionUpdateSupported = bp.isSubscriptionUpdateSupported

        subscriptionDialog = SubscriptionDialog(
            requireActivity(),
            bp.getSubscriptionListingDetails(resources.getString(R.string.premium)),
            isSubscriptionUpdateSupported,
            bp
        )
        initData()
        bp.loadOwnedPurchasesFromGoogle()
    }

    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        Log.d(javaClass.name, "onProductPurchased: id = $productId")
    }

    override fun onPurchaseHistoryRestored() {
        Log.d(javaClass.simpleName, "onPurchaseHistoryRestored: ")
    }

    /**
     * Every error code shows the same toast.
     */
    override fun onBillingError(errorCode: Int, error: Throwable?) {
        uiHelper.showToastShortCustom(requireContext(), "Operation cancelled.")
    }

    override fun onDestroy() {
        bp.release()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The billing processor gets the first chance at each result, and only results it does not
        // handle reach super.
        if (!bp.handleActivityResult(requestCode, resultCode, data)) super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * Any exception from the request shows a toast and returns early, leaving the lists unchanged.
     */
    suspend fun initConfigurations() {
        val apiService = RetrofitBuilder("https://configserver.example:8102/api/").buildRetrofit()
        val response = try {
            apiService.getConfiguration()
        } catch (e: Exception) {
            uiHelper.showToastShortFailedToRetrieveData(requireContext())
            return
        }
        if (response.isSuccessful) {
            val configurations: Configuration? = response.body()
            try {
                // All three lists come from the first configuration element; a null video entry
                // yields a null in each list, so their lengths match. An empty configuration
                // leaves the lists null.
                images = configurations?.firstOrNull()?.videos?.map { it?.imageUrl }?.toList()
                videos = configurations?.firstOrNull()?.videos?.map { it?.videoUrl }?.toList()
                names = configurations?.firstOrNull()?.videos?.map { it?.artistName }?.toList()
            } catch (e: Exception) {
                uiHelper.showToastShortFailedToRetrieveData(requireContext())
            }
        } else {
            // A non-success HTTP status shows the same toast as a thrown exception.
            uiHelper.showToastShortFailedToRetrieveData(requireContext())
        }
    }

}
