/*
 * Drives the main screen under Robolectric against the local server that StandInRule starts with
 * the sample data: startup, playlist and channel choice, search, offline and failure messages,
 * suggestions, the featured card, and requests left running at close. Every test first saves a
 * channel, then lets the main looper run through waitUntil or settle until the answers arrive, and
 * reads the spinner, rows, toolbar and snackbar through the shared helpers.
 */
package com.weldetix.angdatingdaantv

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import com.weldetix.angdatingdaantv.models.enums.Channel
import com.weldetix.angdatingdaantv.ui.main.MainActivity
import kotlinx.android.synthetic.main.activity_main.card_view
import kotlinx.android.synthetic.main.activity_main.bmb
import kotlinx.android.synthetic.main.activity_main.featured_header
import kotlinx.android.synthetic.main.activity_main.item_card_title
import kotlinx.android.synthetic.main.activity_main.offline_container
import kotlinx.android.synthetic.main.activity_main.offline_reload
import kotlinx.android.synthetic.main.activity_main.search_view
import kotlinx.android.synthetic.main.activity_main.spinner
import kotlinx.android.synthetic.main.activity_main.toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Starts the server before each test and stops it after; tests reach it as standIn.server.
     */
    @get:Rule
    val standIn = StandInRule()

    /**
     * The ADD channel's preselected playlist in the sample data, in the order its rows are listed.
     */
    private val exposition = listOf(
        "Bible Exposition: The Narrow Way", "Bible Exposition: Prayer", "Bible Exposition: The Church")

    /**
     * A tap on the boom menu opens an AlertDialog of channels; index 1 gives The Old Path, index 2
     * the OCA channel.
     */
    private fun chooseChannel(activity: MainActivity, index: Int) {
        activity.bmb.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index)
    }

    @Test
    fun startShowsTheSavedChannelsPlaylistsAndDefaultVideos() {
        val activity = startMain(Channel.ADD)

        assertEquals(listOf("Bible Exposition", "Bible Study: Genesis"), spinnerEntries(activity))
        assertEquals("Bible Exposition", activity.spinner.selectedItem)
        assertEquals(exposition, listedTitles(activity))
        // The featured card takes one of the listed videos at random, so only membership can be
        // checked.
        assertTrue(activity.item_card_title.text.toString() in exposition)
        assertEquals("Ang Dating Daan", activity.toolbar.title)
    }

    @Test
    fun choosingAPlaylistListsItsVideos() {
        val activity = startMain(Channel.ADD)
        // Position 1 is Bible Study: Genesis, which has six videos in the sample data.
        activity.spinner.setSelection(1)

        waitUntil { listedTitles(activity).size == 6 }
        assertEquals("Genesis 1: Creation", listedTitles(activity).first())
    }

    @Test
    fun choosingAChannelSwitchesToItAndIsKept() {
        val activity = startMain(Channel.ADD)
        chooseChannel(activity, 1)

        waitUntil { listedTitles(activity).first() == "Is baptism needed?" }
        assertEquals("The Old Path", activity.toolbar.title)
        assertEquals(color(R.color.bg_top), colorOf(activity.toolbar))
        assertEquals(listOf("Questions and Answers", "Special Events"), spinnerEntries(activity))

        // A fresh launch starts on the saved channel, so showing the chosen one proves the choice
        // was stored.
        val again = launchMain()
        assertEquals("The Old Path", again.toolbar.title)
        assertEquals(listOf("Questions and Answers", "Special Events"), spinnerEntries(again))
    }

    @Test
    fun searchListsTheChannelsMatchesAndClosingRestoresThePlaylist() {
        val activity = startMain(Channel.ADD)
        activity.toolbar.menu.performIdentifierAction(R.id.action_search, 0)
        assertEquals(View.VISIBLE, activity.search_view.visibility)
        assertEquals(View.GONE, activity.featured_header.visibility)
        assertEquals(View.GONE, activity.spinner.visibility)

        val query = descendants(activity.search_view).filterIsInstance<EditText>().single()
        // Two letters list nothing; settle is used instead of waitUntil because an empty list
        // holds at once, and settle gives any late answer time to show.
        query.setText("fa")
        settle()
        assertEquals(listOf<String>(), listedTitles(activity))

        query.setText("faith")
        waitUntil { listedTitles(activity).isNotEmpty() }
        assertEquals(
            listOf("Bible Exposition: The Church", "Bible Exposition: The Narrow Way", "Genesis 3: The Fall"),
            listedTitles(activity))

        // The search view's single Button is its close button; closing brings back the header, the
        // spinner and the selected playlist's rows.
        descendants(activity.search_view).filterIsInstance<Button>().single().performClick()
        assertEquals(View.VISIBLE, activity.featured_header.visibility)
        assertEquals(View.VISIBLE, activity.spinner.visibility)
        assertEquals(exposition, listedTitles(activity))
    }

    @Test
    fun closingTheScreenDropsItsRequestsUnderWay() {
        saveChannel(Channel.ADD)
        // Destroyed right after create; after settling the spinner is still empty, so answers
        // reaching a destroyed screen are dropped.
        val opening = Robolectric.buildActivity(MainActivity::class.java).create().destroy()
        settle()
        assertEquals(listOf<String>(), spinnerEntries(opening.get()))

        val open = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = open.get()
        waitUntil { listedTitles(activity).isNotEmpty() }
        settle()
        activity.spinner.setSelection(1)
        // The Genesis request is still under way at close; rows staying as before show its answer
        // was not applied.
        open.pause().stop().destroy()
        settle()
        assertEquals(exposition, listedTitles(activity))
    }

    @Test
    fun offlineDropsThePlaylistsUntilReload() {
        val connectivity = BaseApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        // With no active network the app reports being offline; the old network is kept to restore
        // below.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        saveChannel(Channel.ADD)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        waitUntil { snackbarText(activity) == "Not connected to the internet." }
        assertEquals(View.VISIBLE, activity.offline_container.visibility)
        assertEquals(listOf<String>(), spinnerEntries(activity))

        shadowOf(connectivity).setActiveNetworkInfo(network)
        activity.offline_reload.performClick()
        assertEquals(View.GONE, activity.offline_container.visibility)
        waitUntil { spinnerEntries(activity).size == 2 }
    }

    @Test
    fun aFailingServiceIsReported() {
        // With the server down every request fails; the rule still calls stop after the test.
        standIn.server.stop()
        saveChannel(Channel.ADD)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        waitUntil { snackbarText(activity) == "Error: Failed to load the playlist" }
    }

    @Test
    fun tappingASuggestionOpensThatVideo() {
        val activity = startMain(Channel.ADD)
        activity.toolbar.menu.performIdentifierAction(R.id.action_search, 0)
        // Opening search without typing lists suggestions; position 1 is the preselected
        // playlist's second video.
        shadowOf(descendants(activity.search_view).filterIsInstance<ListView>().single()).performItemClick(1)

        assertEquals(
            listOf("ADD-exp-2", "Bible Exposition: Prayer", "What the Bible says about prayer."),
            startedVideo(activity))
    }

    @Test
    fun theFeaturedVideoHasAResourceId() {
        val activity = startMain(Channel.ADD)
        // In "Bible Study:Genesis" one video of six has no resource id; the pick is random, so
        // several picks are looked at.
        repeat(10) {
            // Settling lets Robolectric's second report of each selection load before the next.
            activity.spinner.setSelection(0)
            settle()
            activity.spinner.setSelection(1)
            settle()
            assertEquals(6, listedTitles(activity).size)
            activity.card_view.performClick()
            // Index 0 is VIDEO_ID, null when the picked item has no resource id. With one such
            // video in six and a uniform pick, ten picks all miss it with chance (5/6)^10, about
            // 0.16.
            assertNotNull(startedVideo(activity)[0])
        }
    }

    @Test
    fun switchingToOcaSelectsThePlaylistItLists() {
        val activity = startMain(Channel.ADD)
        // The spinner must show the playlist whose videos are listed.
        chooseChannel(activity, 2)

        waitUntil { listedTitles(activity) == listOf("O que e a fe?", "Quem escreveu a Biblia?") }
        assertEquals("Perguntas e Respostas", activity.spinner.selectedItem)
    }
}
