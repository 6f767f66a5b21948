/*
 * Robolectric tests for the artist screen and the rewarded-video gate in front of it. Each test
 * first sets its inputs: a recorded subscription, system properties naming a request path, JSON
 * bodies or database rows. It then starts the activity and reads each tab's fragment through page.
 * The assertions fix the tab order and the ad slots. They also fix the eight-member lists, what
 * happens when the configuration request fails, how members with missing fields are filtered, and
 * how the chats tab groups stored messages.
 */
package com.tormerio.straykidsfakevideocall

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.anjlab.android.iab.v3.TransactionDetails
import com.tormerio.straykidsfakevideocall.dao.AppDatabase
import com.tormerio.straykidsfakevideocall.databinding.FragmentChatsBinding
import com.tormerio.straykidsfakevideocall.databinding.FragmentContactBinding
import com.tormerio.straykidsfakevideocall.databinding.FragmentLobbyBinding
import com.tormerio.straykidsfakevideocall.model.ArtistApi
import com.tormerio.straykidsfakevideocall.model.Message
import com.tormerio.straykidsfakevideocall.ui.admob.RewardedBeforeArtistActivity
import com.tormerio.straykidsfakevideocall.ui.artist.ArtistActivity
import com.tormerio.straykidsfakevideocall.ui.biography.BiographyActivity
import com.tormerio.straykidsfakevideocall.ui.chat.ChatActivity
import com.tormerio.straykidsfakevideocall.ui.ringing.RingingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ArtistTabsTest : TestHost() {

    /**
     * Selects the tab, lets pending work run so the fragment's view exists, and returns the data
     * binding on that view. T is not checked, so the caller must name the binding type of that
     * tab's layout.
     */
    private fun <T : ViewDataBinding> ArtistActivity.page(index: Int): T {
        val pager = findViewById<ViewPager>(R.id.view_pager)!!
        pager.currentItem = index
        idle()
        return DataBindingUtil.getBinding((pager.adapter as FragmentStatePagerAdapter).getItem(index).requireView())!!
    }

    @Test
    fun artistTabsWithAdSlotsAndBack() {
        val artist = start(ArtistActivity::class.java)
        val tabs = artist.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)!!
        // Tabs appear in this order, and the ad slot is visible without a subscription.
        assertEquals(listOf("Lobby", "Contacts", "Chats"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(View.VISIBLE, artist.findViewById<View>(R.id.ad_view)!!.visibility)
        artist.findViewById<View>(R.id.btn_back)!!.performClick()
        assertTrue(artist.isFinishing)
    }

    @Test
    fun aRecordedSubscriptionHidesTheAdSlots() {
        // Recorded before start so the activity already sees the premium subscription while it
        // builds its layout.
        BillingProcessor.recordSubscription(RuntimeEnvironment.getApplication().getString(R.string.premium),
            TransactionDetails(PurchaseInfo("{}", "signature")))
        val artist = start(ArtistActivity::class.java)
        assertEquals(View.GONE, artist.findViewById<View>(R.id.ad_view)!!.visibility)
        assertEquals(View.GONE, artist.findViewById<View>(R.id.my_template)!!.visibility)
    }

    @Test
    fun lobbyListsTheMembersAndOpensTheBiography() {
        val artist = start(ArtistActivity::class.java)
        val lobby = artist.page<FragmentLobbyBinding>(0)
        // Eight members are listed, and row 5 is expected to be Felix.
        assertEquals(8, lobby.rvNames.rows())
        lobby.rvNames.row(5).findViewById<View>(R.id.button_profile_image)!!.performClick()
        val intent = nextStarted(artist)!!
        assertEquals(BiographyActivity::class.java.name, intent.component!!.className)
        assertEquals("Felix", intent.getParcelableExtra<ArtistApi>("artist")!!.name)
    }

    @Test
    fun contactsHaveNumbersAndOpenProfileChatAndVideo() {
        val artist = start(ArtistActivity::class.java)
        val contacts = artist.page<FragmentContactBinding>(1)
        assertEquals(8, contacts.rvNames.rows())
        val row = contacts.rvNames.row(0)
        assertEquals("Bang Chan", row.findViewById<TextView>(R.id.name)!!.text.toString())
        // The number must be +62 followed by exactly eleven digits, e.g. +6281234567890.
        assertTrue(Regex("\\+62\\d{11}").matches(row.findViewById<TextView>(R.id.phone_number)!!.text))
        // Each click is checked against the next started intent in turn, so the three targets come
        // out in button order.
        val targets = listOf(R.id.button_profile_image, R.id.button_chat, R.id.button_video).map { id ->
            row.findViewById<View>(id)!!.performClick()
            nextStarted(artist)!!.component!!.className
        }
        assertEquals(listOf(BiographyActivity::class.java.name, ChatActivity::class.java.name, RingingActivity::class.java.name), targets)
    }

    @Test
    fun aFailedConfigurationLeavesTheTabsEmptyWithTheToast() {
        // Both property names are set to the configuration path, and each must give the same
        // outcome.
        for (failure in listOf("stubserver.fail", "stubserver.drop")) {
            System.setProperty(failure, "/api/configuration")
            val artist = start(ArtistActivity::class.java)
            assertEquals(0, artist.page<FragmentLobbyBinding>(0).rvNames.rows())
            // Reset after the first tab loads so the asserted toast comes from opening the
            // contacts and chats tabs.
            ShadowToast.reset()
            val (contacts, chats) = withoutHanging {
                artist.page<FragmentContactBinding>(1) to artist.page<FragmentChatsBinding>(2)
            }
            assertEquals("Failed to retrieve data", ShadowToast.getTextOfLatestToast())
            assertEquals(0, contacts.rvNames.rows())
            assertEquals(0, chats.rvContacts.rows())
            // Cleared so the second failure kind runs on its own.
            System.clearProperty(failure)
        }
    }

    @Test
    fun aMemberWithoutPictureOrVideoIsListedAndOneWithoutNameIsLeftOut() {
        // Felix loses his picture and video URLs and Han loses his name. Felix must still be
        // listed and Han dropped, so every tab shows 8 − 1 = 7 rows.
        val configuration = javaClass.getResource("/data/configuration-7.json")!!.readText()
        System.setProperty("stubserver.body:/api/configuration", configuration
            .replace("\"https://api-server.example:8102/media/felix.png\"", "null")
            .replace("\"https://api-server.example:8102/media/felix.mp4\"", "null")
            .replace("\"Han\"", "null"))
        val artist = start(ArtistActivity::class.java)
        assertEquals(7, artist.page<FragmentLobbyBinding>(0).rvNames.rows())
        assertEquals(7, artist.page<FragmentContactBinding>(1).rvNames.rows())
        assertEquals(7, artist.page<FragmentChatsBinding>(2).rvContacts.rows())
    }

    @Test
    fun chatsListEachMemberOnceWithTheLatestMessage() {
        val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).messageDao()
        runBlocking {
            // Three messages for two members: Felix at times 1 and 3, Han at 2, so Felix's row
            // must show the time-3 text.
            dao.insertAll(Message(null, "Felix", "first", "SEND_ID", 1))
            dao.insertAll(Message(null, "Han", "hi Han", "SEND_ID", 2))
            dao.insertAll(Message(null, "Felix", "latest", "RECEIVE_ID", 3))
        }
        val artist = start(ArtistActivity::class.java)
        val chats = artist.page<FragmentChatsBinding>(2)
        // rvNames holds one row per member with messages, while rvContacts still lists all eight
        // members.
        waitFor { chats.rvNames.rows() == 2 }
        assertEquals(8, chats.rvContacts.rows())
        val rows = (0 until 2).map { chats.rvNames.row(it) }
        val shown = rows.associate { it.findViewById<TextView>(R.id.name)!!.text.toString() to it.findViewById<TextView>(R.id.message)!!.text.toString() }
        assertEquals(mapOf("Felix" to "latest", "Han" to "hi Han"), shown)
        rows.first().performClick()
        assertEquals(ChatActivity::class.java.name, nextStarted(artist)!!.component!!.className)
    }

    @Test
    fun rewardedVideoBeforeTheArtists() {
        // android.R.id.button1 is the dialog's positive button: watching leads to ArtistActivity
        // and closes this screen.
        val watched = start(RewardedBeforeArtistActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1)!!.performClick()
        idle()
        assertEquals(ArtistActivity::class.java.name, nextStarted(watched)!!.component!!.className)
        assertTrue(watched.isFinishing)

        val cancelled = start(RewardedBeforeArtistActivity::class.java)
        // button3, the neutral button, cancels: the screen closes without starting anything.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button3)!!.performClick()
        idle()
        assertTrue(cancelled.isFinishing && nextStarted(cancelled) == null)

        start(RewardedBeforeArtistActivity::class.java)
        // button2, the negative button, opens the premium dialog with its price instead.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button2)!!.performClick()
        idle()
        assertEquals("$1.99", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_price)!!.text.toString())
    }
}
