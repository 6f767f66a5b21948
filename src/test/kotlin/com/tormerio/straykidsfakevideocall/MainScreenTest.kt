/*
 * Robolectric tests for the main screen. On start it must load two more-apps rows, show the news
 * button and the my_template view, and request the camera permission. When the configuration
 * request fails, a toast shows and the news button is hidden. Further tests cover no connectivity,
 * the premium price and purchase result, sharing and reviewing with the store link, scrolling to
 * and opening another app, and the quit confirmation.
 */
package com.tormerio.straykidsfakevideocall

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.tormerio.straykidsfakevideocall.ui.artist.ArtistActivity
import com.tormerio.straykidsfakevideocall.ui.main.MainActivity
import com.tormerio.straykidsfakevideocall.ui.news.NewsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : TestHost() {

    @Test
    fun mainScreenLoadsConfigurationMoreAppsAndAsksForTheCamera() {
        val main = start(MainActivity::class.java)
        // Two rows show up once loading has finished.
        waitFor { main.binding.rvMoreApps.rows() == 2 }
        assertEquals(View.VISIBLE, main.binding.btnNews.visibility)
        assertEquals(View.VISIBLE, main.binding.myTemplate.visibility)
        val name = main.binding.rvMoreApps.row(0).findViewById<TextView>(R.id.name)!!
        assertEquals("BTS Fake Video Call", name.text.toString())
        // Only checks that CAMERA was among the permissions in the latest request.
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CAMERA))

        main.binding.btnNews.performClick()
        assertEquals(NewsActivity::class.java.name, nextStarted(main)!!.component!!.className)
        main.binding.btnMeetArtist.performClick()
        assertEquals(ArtistActivity::class.java.name, nextStarted(main)!!.component!!.className)
    }

    @Test
    fun failedConfigurationShowsTheToastAndHidesTheNews() {
        // Both property names, set to the configuration path, must produce the same toast and
        // hidden news button.
        for (failure in listOf("stubserver.fail", "stubserver.drop")) {
            System.setProperty(failure, "/api/configuration")
            val main = start(MainActivity::class.java)
            assertEquals("Failed to retrieve data", ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, main.binding.btnNews.visibility)
            // Cleared, and toasts reset, so the next failure kind starts fresh.
            System.clearProperty(failure)
            ShadowToast.reset()
        }
    }

    @Test
    fun withoutConnectivityTheNoInternetToastShows() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        // A null active network makes the device look offline before the activity starts.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        start(MainActivity::class.java)
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun premiumShowsThePriceAndBuyingReportsUnpaid() {
        val main = start(MainActivity::class.java)
        main.binding.btnPremium.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("$1.99", dialog.findViewById<TextView>(R.id.tv_price)!!.text.toString())
        dialog.findViewById<Button>(R.id.btn_subs)!!.performClick()
        idle()
        // The purchase attempt is reported to the user as cancelled.
        assertEquals("Operation cancelled.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareReviewMoreAppsAndQuitWithConfirmation() {
        val main = start(MainActivity::class.java)
        val store = "http://play.google.com/store/apps/details?id=com.tormerio.straykidsfakevideocall"
        main.binding.fabShare.performClick()
        // Sharing goes through a chooser, so the SEND intent is read from its EXTRA_INTENT.
        val share = nextStarted(main)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT))
        main.binding.fabReview.performClick()
        assertEquals(store, nextStarted(main)!!.data.toString())
        waitFor { main.binding.rvMoreApps.rows() == 2 }
        main.binding.btnMoreApps.performClick()
        // idle(1) lets the scroll to the more-apps list run, and any positive scrollY passes.
        idle(1)
        assertTrue(main.binding.nestedScrollView.scrollY > 0)
        main.binding.rvMoreApps.row(1).performClick()
        // Row 1 opens a store link whose id ends with twicefakevideocall.
        assertTrue(nextStarted(main)!!.data.toString().endsWith("twicefakevideocall"))

        main.binding.btnQuit.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The negative button closes the dialog and keeps the activity, while the positive one
        // finishes it.
        dialog.findViewById<View>(dev.shreyaspatil.MaterialDialog.R.id.button_negative)!!.performClick()
        assertTrue(!dialog.isShowing && !main.isFinishing)
        main.binding.btnQuit.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(dev.shreyaspatil.MaterialDialog.R.id.button_positive)!!.performClick()
        assertTrue(main.isFinishing)
    }
}
