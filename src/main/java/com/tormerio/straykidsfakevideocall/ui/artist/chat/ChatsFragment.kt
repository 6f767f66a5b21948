/*
 * Builds a chat list and a horizontal contact row from a remote configuration of artist names,
 * image URLs and video URLs, alongside in-app billing setup. onCreate fetches the configuration
 * when connectivity is reported, then creates and initializes the billing processor.
 * onBillingInitialized reads the premium subscription, builds the subscription dialog and fills
 * both lists, and onResume rebuilds the chat list. The names, images and videos lists are shared
 * state whose entries correspond by index, and they stay null if the fetch was skipped or failed.
 */
package com.tormerio.straykidsfakevideocall.ui.artist.chat

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.tormerio.straykidsfakevideocall.R
import com.tormerio.straykidsfakevideocall.databinding.FragmentChatsBinding
import com.tormerio.straykidsfakevideocall.model.ArtistApi
import com.tormerio.straykidsfakevideocall.util.RetrofitBuilder
import com.tormerio.straykidsfakevideocall.util.SubscriptionDialog
import com.tormerio.straykidsfakevideocall.util.UiHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@AndroidEntryPoint(Fragment::class)
class ChatsFragment : Hilt_ChatsFragment(), BillingProcessor.IBillingHandler {
    private lateinit var bp: BillingProcessor
    private var purchaseTransactionDetails: TransactionDetails? = null
    private var isSubscriptionUpdateSupported = false
    private var subscriptionDialog: SubscriptionDialog? = null
    internal lateinit var binding: FragmentChatsBinding
    internal var listArtistApiForChats = ArrayList<ArtistApi>()

    private var names: List<String?>? = null
    private var images: List<String?>? = null
    private var videos: List<String?>? = null
    private var listArtistApiForContacts = ArrayList<ArtistApi>()
    private var chatTrialAttemptThreshold = 1_000

    @Inject
    lateinit var uiHelper: UiHelper

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private var isShowRewardedAdsBeforeChat = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!uiHelper.connectivityStatus) {
            uiHelper.showToastNoInternet(requireContext())
        } else {
            // runBlocking holds onCreate until the configuration request returns or fails, so the
            // three lists are set before the billing processor below is created.
            runBlocking {
                initConfigurations()
            }
        }
        Log.d("ChatsFragment", "onCreate: ${sharedPreferences.getInt("chatCount", 0)}")
        // bp is lateinit and is read by onDestroy and onActivityResult, so it is always assigned
        // here regardless of connectivity.
        bp = BillingProcessor.newBillingProcessor(requireContext(), resources.getString(R.string.play_console_license), this)
        bp.initialize()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clearing first keeps repeated calls from onResume and onBillingInitialized from duplicating
     * entries. A null name skips that index entirely, and a null image or video becomes an empty
     * string. For example, names [A, null, C] yield two entries A and C, paired with images and
     * videos at indices 0 and 2. If names is null, the list stays empty but the launch below still
     * runs.
     */
    private fun initData() {
        listArtistApiForChats.clear()
        names?.let {
            for (idx in it.indices) {
                listArtistApiForChats.add(
                    ArtistApi(
                        name = it[idx] ?: continue,
                        imageUrl = images!![idx].orEmpty(),
                        video = videos!![idx].orEmpty()
                    )
                )
            }
        }
        // Prepares the chat list off the main thread, then shows it
        lifecycleScope.launch(Dispatchers.IO, block = ChatsFragmentInitDataClosure(this))
    }

    /**
     * Uses the same index mapping as initData, but into a separate list that is shown in a
     * horizontal RecyclerView. In the code here it is called only from onBillingInitialized.
     */
    private fun oneTimeInitData() {
        listArtistApiForContacts.clear()
        names?.let {
            for (idx in it.indices) {
                listArtistApiForContacts.add(
                    ArtistApi(
                        name = it[idx] ?: continue,
                        imageUrl = images!![idx].orEmpty(),
                        video = videos!![idx].orEmpty()
                    )
                )
            }
        }

        binding.rvContacts.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
        binding.rvContacts.adapter = ArtistContactHorizontalAdapter(
            listArtistApiForContacts,
        )
    }

    private fun hasSubscription(): Boolean =
        purchaseTransactionDetails?.purchaseInfo?.signature != null

    /**
     * Querying subscription and listing details relies on the processor having finished
     * initializing, which is why the lists are filled from here rather than from onCreate.
     */
    override fun onBillingInitialized() {
        purchaseTransactionDetails =
            bp.getSubscriptionTransactionDetails(resources.getString(R.string.premium))
        isSubscriptionUpdateSupported = bp.isSubscriptionUpdateSupported

        subscriptionDialog = SubscriptionDialog(
            requireActivity(),
            bp.getSubscriptionListingDetails(resources.getString(R.string.premium)),
            isSubscriptionUpdateSupported,
            bp
        )

        bp.loadOwnedPurchasesFromGoogle()
        initData()
        oneTimeInitData()
    }

    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        Log.d("${javaClass.name}", "onProductPurchased: id = $productId")
    }

    override fun onPurchaseHistoryRestored() {
        Log.d("${javaClass.simpleName}", "onPurchaseHistoryRestored: ")
    }

    /**
     * Every error code and throwable produces the same toast.
     */
    override fun onBillingError(errorCode: Int, error: Throwable?) {
        uiHelper.showToastShortCustom(requireContext(), "Operation cancelled.")
    }

    override fun onDestroy() {
        bp.release()

        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // handleActivityResult returns true when the billing library consumed the result. Only
        // unhandled results reach the default handling.
        if (!bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A thrown request exception, a non-successful response, or a failure while mapping the body
     * all run the same closure on the main thread and leave earlier list values in place.
     */
    suspend fun initConfigurations() {
        val apiService = RetrofitBuilder("https://chat-service.example:8102/api/").buildRetrofit()

        val response = try {
            apiService.getConfiguration()
        } catch (e: Exception) {
            withContext(Dispatchers.Main.immediate, ChatsFragmentInitConfigurationsClosure(this))
            return
        }

        if (response.isSuccessful) {
            val configurations = response.body()
            try {
                // All three maps walk the same videos list of the first configuration only, so the
                // lists have equal length and aligned indices. An empty body or null videos makes
                // all three null. A null item puts null at the same index in each list, which
                // initData then skips.
                images = configurations?.firstOrNull()?.videos?.map { it?.imageUrl }?.toList()
                videos = configurations?.firstOrNull()?.videos?.map { it?.videoUrl }?.toList()
                names = configurations?.firstOrNull()?.videos?.map { it?.artistName }?.toList()
            } catch (e: Exception) {
                withContext(Dispatchers.Main.immediate, ChatsFragmentInitConfigurationsClosure(this))
            }
        } else {
            withContext(Dispatchers.Main.immediate, ChatsFragmentInitConfigurationsClosure(this))
        }
    }


    /**
     * Rebuilds the chat list on every return to the fragment, using whatever configuration was
     * loaded in onCreate.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }
}
