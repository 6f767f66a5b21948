/*
 * Robolectric tests that open the biography, ringing, camera and news screens through
 * TestHost.start, click their buttons and check texts, toasts, finishing and the next started
 * activity. Each test then sets a stubserver.* system property so the stub server fails or drops
 * requests, which drives the screens into their error branches. TestHost clears those properties
 * after every test. Network answers reach the screens only when a test calls idle or waitFor.
 */
package com.tormerio.straykidsfakevideocall

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.tormerio.straykidsfakevideocall.databinding.ActivityBiographyBinding
import com.tormerio.straykidsfakevideocall.model.ArtistApi
import com.tormerio.straykidsfakevideocall.ui.biography.BiographyActivity
import com.tormerio.straykidsfakevideocall.ui.camera.CameraActivity
import com.tormerio.straykidsfakevideocall.ui.chat.ChatActivity
import com.tormerio.straykidsfakevideocall.ui.news.NewsActivity
import com.tormerio.straykidsfakevideocall.ui.ringing.RingingActivity
import androidx.lifecycle.ViewModelProvider
import com.tormerio.straykidsfakevideocall.di.NetworkViewModel
import com.tormerio.straykidsfakevideocall.model.ResultData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest : TestHost() {

    @Test
    fun biographyShowsTheMembersProfileAndFacts() {
        val biography = start(BiographyActivity::class.java, FELIX)
        // findBinding walks up from card_view to the root of the bound layout. The !! fails the
        // test if no binding is attached there.
        val binding = DataBindingUtil.findBinding<ActivityBiographyBinding>(biography.findViewById(R.id.card_view)!!)!!
        assertEquals("Felix (Lee Yong-bok)", binding.tvName.text.toString())
        assertEquals("Sydney, Australia", binding.tvBirthPlace.text.toString())
        assertTrue(binding.tvFacts.text.contains("brownies"))
        binding.buttonVideo.performClick()
        // nextStarted takes the next intent off the shadow's queue, so each click is checked
        // against its own intent.
        assertEquals(RingingActivity::class.java.name, nextStarted(biography)!!.component!!.className)
        binding.buttonChat.performClick()
        assertEquals(ChatActivity::class.java.name, nextStarted(biography)!!.component!!.className)
        biography.onBackPressed()
        // Runs whatever the back press posted to the main looper before finishing is checked.
        idle()
        assertTrue(biography.isFinishing)

        // Dropping the connection makes the configuration fetch fail. The chat button must still
        // work without it.
        System.setProperty("stubserver.drop", "/api/configuration")
        val unconfigured = start(BiographyActivity::class.java, FELIX)
        assertEquals("Failed to retrieve data", ShadowToast.getTextOfLatestToast())
        unconfigured.findViewById<View>(R.id.button_chat)!!.performClick()
        assertEquals(ChatActivity::class.java.name, nextStarted(unconfigured)!!.component!!.className)
    }

    @Test
    fun ringingAcceptOpensTheCameraWithTheMembersVideoAndDeclineCloses() {
        val ringing = start(RingingActivity::class.java, FELIX)
        assertEquals("Felix", ringing.findViewById<TextView>(R.id.name)!!.text.toString())
        ringing.findViewById<View>(R.id.btn_accept)!!.performClick()
        val call = nextStarted(ringing)!!
        assertEquals(CameraActivity::class.java.name, call.component!!.className)
        assertTrue(ringing.isFinishing)

        // Passes on the parcel from the accept intent, so the camera gets exactly what the ringing
        // screen sent.
        val camera = start(CameraActivity::class.java, call.getParcelableExtra<ArtistApi>("artist"))
        val video = shadowOf(camera.binding.videoViewScalable)
        assertEquals(FELIX.video, video.videoURIString)
        // The shadow VideoView never prepares by itself, so the prepared callback is fired by hand
        // to reach the activity's play step.
        video.onPreparedListener.onPrepared(null)
        assertTrue(camera.binding.videoViewScalable.isPlaying)
        camera.binding.btnHangUp.performClick()
        assertTrue(camera.isFinishing)

        val unplayable = start(CameraActivity::class.java, FELIX)
        // Calling the error listener directly is the only way to reach the video failure path.
        shadowOf(unplayable.binding.videoViewScalable).onErrorListener.onError(null, 1, 0)
        assertEquals("Error fetching video", ShadowToast.getTextOfLatestToast())
        assertTrue(unplayable.isFinishing)

        val declined = start(RingingActivity::class.java, FELIX)
        declined.findViewById<View>(R.id.btn_decline)!!.performClick()
        // Declining must finish the screen and start nothing.
        assertTrue(declined.isFinishing && nextStarted(declined) == null)
    }

    @Test
    fun newsListsTheServersNews() {
        val news = start(NewsActivity::class.java)
        val list = news.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_news)!!
        // The list fills after the news request returns. rows() gives -1 until an adapter exists,
        // so waitFor keeps idling until both items are bound.
        waitFor { list.rows() == 2 }
        val item = list.row(0)
        assertEquals("Stray Kids announce a new world tour", item.findViewById<TextView>(R.id.news_headline)!!.text.toString())
        assertEquals("Source: Fan news", item.findViewById<TextView>(R.id.news_source)!!.text.toString())

        // The prefix /api/ covers every API path, so both calls below get a 500.
        System.setProperty("stubserver.fail", "/api/")
        val viewModel = ViewModelProvider(news)[NetworkViewModel::class.java]
        val answers = mutableListOf<ResultData<*>>()
        viewModel.getAllNews().observe(news) { answers += it }
        viewModel.getAllMoreApps().observe(news) { answers += it }
        // Other values the observers receive are ignored. Only the two Exception results are
        // counted.
        waitFor { answers.count { it is ResultData.Exception } == 2 }
    }
}
