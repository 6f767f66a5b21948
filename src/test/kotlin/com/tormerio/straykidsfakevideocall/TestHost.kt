/*
 * Base class for the Robolectric tests. Before each test it brings up the stub HTTPS server and
 * resets the Room singleton; after each test it tears down Glide, clears the stubserver.*
 * properties and records no premium subscription. Its helpers start an activity and flush the main
 * looper. They poll until background work lands and guard against hangs. Other helpers read the
 * next started intent and lay out a RecyclerView so that its rows exist.
 */
package com.tormerio.straykidsfakevideocall

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.anjlab.android.iab.v3.BillingProcessor
import com.bumptech.glide.Glide
import com.tormerio.straykidsfakevideocall.dao.AppDatabase
import com.tormerio.straykidsfakevideocall.model.ArtistApi
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** What every test needs: the stub server up, a fresh database and Glide, no subscription and no failure asked of the server. */
abstract class TestHost {
    @Before
    fun startHost() {
        StubServer.start()
        // Sets the private static instance field to null by reflection, so the next AppDatabase
        // access builds a new database for this test.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun resetHost() {
        Glide.tearDown()
        // The keys are copied into a list before any is cleared, so the property table is not
        // changed while it is being iterated.
        System.getProperties().keys.map { it.toString() }.filter { it.startsWith("stubserver.") }.forEach(System::clearProperty)
        BillingProcessor.recordSubscription(RuntimeEnvironment.getApplication().getString(R.string.premium), null)
    }

    fun <T : Activity> start(activity: Class<T>, artist: ArtistApi? = null): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), activity)
        if (artist != null) intent.putExtra("artist", artist)
        // setup() drives the activity through create, start and resume. The idle below then runs
        // what those steps posted.
        val started = Robolectric.buildActivity(activity, intent).setup().get()
        idle()
        return started
    }

    fun idle(seconds: Long = 0) {
        // With the default of 0 this only runs tasks already due. A positive count also moves the
        // looper clock forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Lets background work (network, Room) land on the main thread until the condition holds. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            idle()
            if (condition()) return
            // Gives up after 15 seconds with an IllegalStateException. The sleep between passes
            // lets network and database threads progress.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Interrupts the main thread if the step still blocks it after the seconds, so that a hang fails the test. */
    fun <T> withoutHanging(seconds: Long = 20, step: () -> T): T {
        val main = Thread.currentThread()
        val watchdog = Executors.newSingleThreadScheduledExecutor()
        watchdog.schedule({ main.interrupt() }, seconds, TimeUnit.SECONDS)
        try {
            return step()
        } finally {
            // shutdownNow cancels the interrupt if the step finished in time. Thread.interrupted
            // clears the flag if it fired anyway, so it does not break later code.
            watchdog.shutdownNow()
            watchdog.awaitTermination(1, TimeUnit.SECONDS)
            Thread.interrupted()
        }
    }

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun RecyclerView.rows(): Int = adapter?.itemCount ?: -1

    fun RecyclerView.row(position: Int): View {
        // Measuring and laying out at an exact 1080×4000 makes the RecyclerView bind its visible
        // rows. A row below that height has no holder, and the !! fails.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    companion object {
        /**
         * Port 8102 is StubServer.PORT, so these media URLs are served by the stub server.
         */
        val FELIX = ArtistApi("Felix", "https://api-server.example:8102/media/felix.png", "https://api-server.example:8102/media/felix.mp4")
    }
}
