/*
 * Hosts a three-tab screen whose pager shows lobby, contact and chat fragments, with a toolbar
 * back button and a premium button. Billing setup starts in initView. When the billing processor
 * reports it is ready, onBillingInitialized reads the premium subscription, builds the
 * subscription dialog, and either loads a banner and a native ad or hides both ad views. The
 * billing processor and the current native ad are kept in fields so onActivityResult and onDestroy
 * can hand results to the processor and release both.
 */
package com.tormerio.straykidsfakevideocall.ui.artist

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.tormerio.straykidsfakevideocall.R
import com.tormerio.straykidsfakevideocall.databinding.ActivityArtistBinding
import com.tormerio.straykidsfakevideocall.ui.artist.chat.ChatsFragment
import com.tormerio.straykidsfakevideocall.ui.artist.contact.ContactFragment
import com.tormerio.straykidsfakevideocall.ui.artist.lobby.LobbyFragment
import com.tormerio.straykidsfakevideocall.util.SubscriptionDialog
import com.tormerio.straykidsfakevideocall.util.UiHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ArtistActivity : Hilt_ArtistActivity(), BillingProcessor.IBillingHandler {

    @Inject
    lateinit var uiHelper: UiHelper

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var binding: ActivityArtistBinding

    private lateinit var bp: BillingProcessor
    private var isSubscriptionUpdateSupported: Boolean = false
    private var purchaseTransactionDetails: TransactionDetails? = null
    private lateinit var subscriptionDialog: SubscriptionDialog
    private var nativeAd: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityArtistBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The adapter must be attached before tabLayout.setupWithViewPager at the end of onCreate,
        // because the tabs take their labels from the adapter's page titles.
        setupViewPager(binding.viewPager)

        initView()

        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun initView(){
        setSupportActionBar(binding.toolbar)

        // The activity itself is passed as the IBillingHandler, so the billing callbacks below are
        // where its results arrive.
        bp = BillingProcessor.newBillingProcessor(this, resources.getString(R.string.play_console_license), this)
        bp.initialize()

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // subscriptionDialog is only assigned in onBillingInitialized, so this click relies on
        // billing having been initialized first.
        binding.premium.setOnClickListener {
            subscriptionDialog.showDialog()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = SectionsPagerAdapter(supportFragmentManager)
        adapter.addFragment(LobbyFragment(), getString(R.string.tabTitle_lobby))
        adapter.addFragment(ContactFragment(), getString(R.string.tabTitle_contacts))
        adapter.addFragment(ChatsFragment(), getString(R.string.tabTitle_chats))
        viewPager.adapter = adapter
    }

    /**
     * Keeps two parallel lists, one fragment and one title per page, which addFragment grows
     * together so index i in each belongs to the same tab. After the three calls above, position 0
     * is the lobby, 1 is contacts and 2 is chats, so getPageTitle(1) returns the contacts title.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page in view reach the resumed state.
     */
    private inner class SectionsPagerAdapter(manager: FragmentManager)
        : FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }

    /**
     * Counts the user as subscribed only when the stored premium transaction carries a non-null
     * purchase signature. A null transaction, null purchase info or null signature all read as not
     * subscribed.
     */
    private fun hasSubscription(): Boolean {
        // check if there is a subscription
        return purchaseTransactionDetails?.purchaseInfo?.signature != null
    }

    override fun onBillingInitialized() {
        // The same premium string resource names the product here and in the listing details
        // passed to the dialog.
        purchaseTransactionDetails = bp.getSubscriptionTransactionDetails(resources.getString(R.string.premium))
        isSubscriptionUpdateSupported = bp.isSubscriptionUpdateSupported

        subscriptionDialog = SubscriptionDialog(this, bp.getSubscriptionListingDetails(resources.getString(R.string.premium)), isSubscriptionUpdateSupported, bp)
        bp.loadOwnedPurchasesFromGoogle()

        // Without a subscription, both the banner and the native template are loaded. With one,
        // both views are hidden so no ad space shows.
        if(!hasSubscription()){
            MobileAds.initialize(this){}
            val adRequest: AdRequest = AdRequest.Builder().build()
            binding.adView.loadAd(adRequest)

            MobileAds.initialize(this){
            }
            var adloader: AdLoader = AdLoader.Builder(this, resources.getString(R.string.native_ads))
                .forNativeAd{ ad: NativeAd ->
                    nativeAd?.destroy()
                    nativeAd = ad
                    val styles: NativeTemplateStyle = NativeTemplateStyle.Builder().withMainBackgroundColor(
                        ColorDrawable(
                            Color.WHITE)).build()

                    val template: TemplateView = binding.myTemplate
                    template.setStyles(styles)
                    template.setNativeAd(ad)
                }
                .withAdListener(object: AdListener(){
                    // On failure the template is set to GONE so it takes no space in the layout.
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        // hide the native ad template
                        binding.myTemplate.visibility = View.GONE
                    }
                })
                .build()

            adloader.loadAd(AdRequest.Builder().build())
        } else{
            binding.myTemplate.visibility = View.GONE
            binding.adView.visibility = View.GONE
        }
    }
    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        Log.d(javaClass.name, "onProductPurchased: id = $productId")
    }

    override fun onPurchaseHistoryRestored() {
        Log.d(javaClass.simpleName, "onPurchaseHistoryRestored: ")
    }

    /**
     * Every billing error, whatever its code, shows the same short cancellation toast.
     */
    override fun onBillingError(errorCode: Int, error: Throwable?) {
        uiHelper.showToastShortCustom(this, "Operation cancelled.")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The billing processor gets the first chance at the result. Only results it does not
        // handle go on to the default handling.
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The native ad and the billing processor are released before super.onDestroy runs.
     */
    override fun onDestroy() {
        nativeAd?.destroy()
        bp.release()
        super.onDestroy()
    }
}
