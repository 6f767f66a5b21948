/*
 * Fetches a remote configuration, turns it into artist entries and shows them in a list, alongside
 * subscription billing and mobile ads setup. onCreate checks connectivity and blocks on
 * initConfigurations, which fills three parallel lists of names, images and videos. It then
 * creates and initializes the BillingProcessor. When billing reports it is initialized,
 * onBillingInitialized reads the subscription details, builds the subscription dialog and calls
 * initData, which turns the lists into the adapter's items. initData writes to binding, so
 * onCreateView must already have inflated it.
 */
package com.tormerio.straykidsfakevideocall.ui.artist.lobby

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
import com.tormerio.straykidsfakevideocall.R
import com.tormerio.straykidsfakevideocall.databinding.FragmentLobbyBinding
import com.tormerio.straykidsfakevideocall.model.ArtistApi
import com.tormerio.straykidsfakevideocall.util.RetrofitBuilder
import com.tormerio.straykidsfakevideocall.util.SubscriptionDialog
import com.tormerio.straykidsfakevideocall.util.UiHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * The Hilt-generated base class injects sharedPreferences and uiHelper before onCreate runs, so
 * both are usable there.
 */
@AndroidEntryPoint(Fragment::class)
class LobbyFragment : Hilt_LobbyFragment(), BillingProcessor.IBillingHandler {

    private lateinit var binding: FragmentLobbyBinding

    /**
     * Index i of names, images and videos describes one artist. All three come from the same
     * source list, so they have equal sizes. They stay null until a fetch succeeds.
     */
    private var names: List<String?>? = null
    private var images: List<String?>? = null
    private var videos: List<String?>? = null

    /**
     * Rebuilt from scratch by initData and handed to the adapter.
     */
    private var listArtistApi = ArrayList<ArtistApi>()
    private lateinit var bp: BillingProcessor
    private var purchaseTransactionDetails: TransactionDetails? = null
    private var isSubscriptionUpdateSupported = false
    private lateinit var subscriptionDialog: SubscriptionDialog
    private var chatTrialAttemptThreshold = 1000
    private var counter = 0
    /**
     * Passed into ArtistLobbyAdapter, and nothing in this class sets it, so it stays false.
     */
    private var isShowRewardedAdsBeforeChat = false

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var uiHelper: UiHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no connectivity the fetch is skipped and the lists stay null, so initData shows an
        // empty list. runBlocking holds the calling thread until the fetch returns.
        if (!uiHelper.getConnectivityStatus()) uiHelper.showToastNoInternet(requireContext())
        else runBlocking {
            initConfigurations()
        }

        Log.d("ArtistActivity", "onCreate: " + this.sharedPreferences.getInt("chatCount", 0))

        // This fragment is the billing handler, so initialize leads to the onBillingInitialized
        // callback below.
        bp = BillingProcessor.newBillingProcessor(
            requireContext(),
            this.resources.getString(R.string.play_console_license),
            this@LobbyFragment
        )
        bp.initialize()

        MobileAds.initialize(requireContext()) {}

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLobbyBinding.inflate(inflater, container, false)
        return binding.root
    }


    private fun initData() {
        // Clearing first keeps a repeated billing initialization from adding every artist twice.
        listArtistApi.clear()

        // Names, images and videos are parallel lists loaded from the configuration
        runBlocking {
            if (names != null) {
                // For example, names ["A", null] with images ["a", null] gives one entry,
                // ArtistApi("A", "a", ""). The null name is skipped by continue, and a missing
                // image or video becomes an empty string.
                for (i in names?.indices!!) {
                    listArtistApi.add(
                        ArtistApi(
                            names?.get(i) ?: continue, images?.get(i).orEmpty(), videos?.get(i).orEmpty()
                        )
                    )
                }
            }
        }

        with(binding.rvNames) {
            adapter = ArtistLobbyAdapter(
                listArtistApi,
                this@LobbyFragment.isShowRewardedAdsBeforeChat
            )
        }


    }


    private fun hasSubscription(): Boolean {
        // Absent transaction details or purchase info yield false, so only a signed purchase
        // counts.
        return purchaseTransactionDetails?.purchaseInfo?.signature != null
    }

    /**
     * The subscription dialog and the artist list are built only here, after billing is ready.
     * Owned purchases are reloaded after the list is shown.
     */
    override fun onBillingInitialized() {
        purchaseTransactionDetails =
            this.bp.getSubscriptionTransactionDetails(this.resources.getString(R.string.premium))
        isSubscriptionUpdateSupported = bp.isSubscriptionUpdateSupported
        subscriptionDialog = SubscriptionDialog(
            this@LobbyFragment.requireActivity(),
            this.bp.getSubscriptionListingDetails(this.resources.getString(R.string.premium)),
            isSubscriptionUpdateSupported,
            this.bp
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

    override fun onBillingError(errorCode: Int, error: Throwable?) {
        uiHelper.showToastShortCustom(requireContext(), "Operation cancelled.")
    }

    override fun onDestroy() {
        bp.release()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The billing library sees each result first. Only results it does not handle reach the
        // superclass.
        if (!bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data)
    }

    private suspend fun initConfigurations() {
        val api = RetrofitBuilder("https://config-server.example:8102/api/").buildRetrofit()
        // A thrown error or an unsuccessful response shows a toast and leaves the lists as they
        // were.
        val response = try {
            api.getConfiguration()
        } catch (e: Exception) {
            uiHelper.showToastShortFailedToRetrieveData(requireContext())
            return
        }
        if (response.isSuccessful) {
            val listConfigurations = response.body()
            try {
                // Only the first configuration's videos are used. An empty or null body sets all
                // three lists to null.
                images = listConfigurations?.firstOrNull()?.videos?.map { it?.imageUrl }?.toList()
                videos = listConfigurations?.firstOrNull()?.videos?.map { it?.videoUrl }?.toList()
                names = listConfigurations?.firstOrNull()?.videos?.map { it?.artistName }?.toList()
            } catch (e: Exception) {
                uiHelper.showToastShortFailedToRetrieveData(requireContext())
            }
        } else uiHelper.showToastShortFailedToRetrieveData(requireContext())
    }
}
