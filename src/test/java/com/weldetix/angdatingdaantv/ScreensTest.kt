/*
 * Checks the screens reached from the main screen, under Robolectric with the local server that
 * StandInRule starts per test: the toolbar colour for the saved channel, the About and privacy
 * menu items, a tapped row opening its video, and the video screen with and without an id. Screens
 * are built from the intent the main screen actually started, read from its shadow, so the extras
 * are the ones the app sends.
 */
package com.weldetix.angdatingdaantv

import android.content.Intent
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import com.weldetix.angdatingdaantv.models.enums.Channel
import com.weldetix.angdatingdaantv.ui.about.AboutActivity
import com.weldetix.angdatingdaantv.ui.main.MainActivity
import com.weldetix.angdatingdaantv.ui.privacy_policy.PrivacyPolicyActivity
import com.weldetix.angdatingdaantv.ui.video.VideoActivity
import kotlinx.android.synthetic.main.activity_main.recyclerView
import kotlinx.android.synthetic.main.activity_main.toolbar
import kotlinx.android.synthetic.main.activity_about.add_container
import kotlinx.android.synthetic.main.activity_about.eca_container
import kotlinx.android.synthetic.main.activity_about.oca_container
import kotlinx.android.synthetic.main.activity_about.top_container
import kotlinx.android.synthetic.main.activity_video.video_description
import kotlinx.android.synthetic.main.activity_video.video_title
import kotlinx.android.synthetic.main.activity_video.video_web_view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @get:Rule
    val standIn = StandInRule()

    /**
     * Runs the toolbar menu item at position as if chosen and returns the intent it started; when
     * nothing started, nextStartedActivity is null and the caller fails at intent.component.
     * Position 3 is About and 5 the privacy policy.
     */
    private fun clickMenuItem(activity: MainActivity, position: Int): Intent {
        val menu = activity.toolbar.menu as MenuBuilder
        menu.performItemAction(menu.getItem(position), 0)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun mainScreenTakesTheSavedChannelsColour() {
        assertEquals(color(R.color.bg_top), colorOf(startMain(Channel.TOP).toolbar))
    }

    @Test
    fun aboutItemOpensAboutWithOnlyThatChannelShown() {
        val intent = clickMenuItem(startMain(Channel.ECA), 3)
        assertEquals(AboutActivity::class.java.name, intent.component!!.className)

        val about = Robolectric.buildActivity(AboutActivity::class.java, intent).setup().get()
        // Containers in the order ADD, TOP, ECA, OCA: only ECA's is visible for an ECA start.
        assertEquals(
            listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE),
            listOf(about.add_container, about.top_container, about.eca_container, about.oca_container).map { it.visibility })
        assertEquals(color(R.color.bg_eca), colorOf(about.findViewById(R.id.toolbar)))
    }

    @Test
    fun privacyItemOpensThePolicyInTheChannelsColour() {
        // The policy screen takes its colour from the channel extra the main screen added.
        val intent = clickMenuItem(startMain(Channel.OCA), 5)
        assertEquals(PrivacyPolicyActivity::class.java.name, intent.component!!.className)

        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, intent).setup().get()
        assertEquals(color(R.color.bg_oca), colorOf(privacy.findViewById(R.id.toolbar)))
    }

    @Test
    fun tappingARowOpensItsVideo() {
        val activity = startMain(Channel.ADD)
        // The !! fails if row 1 is not laid out yet; startMain's waits give the layout pass time
        // to run.
        val row = activity.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        row.performClick()

        assertEquals(
            listOf("ADD-exp-2", "Bible Exposition: Prayer", "What the Bible says about prayer."),
            startedVideo(activity))
    }

    @Test
    fun videoScreenPlaysItsIdOrShowsTheTextAlone() {
        val intent = Intent(BaseApp.instance, VideoActivity::class.java)
            .putExtra("VIDEO_TITLE", "Title")
            .putExtra("VIDEO_DESCRIPTION", "Description")
        // A copy, so adding VIDEO_ID to intent below leaves this text-only screen's intent without
        // it.
        val textOnly = Robolectric.buildActivity(VideoActivity::class.java, Intent(intent)).setup().get()
        assertEquals(View.GONE, textOnly.video_web_view.visibility)
        // Nothing was ever loaded, not merely a player hidden.
        assertNull(shadowOf(textOnly.video_web_view).lastLoadedUrl)

        val video = Robolectric.buildActivity(VideoActivity::class.java, intent.putExtra("VIDEO_ID", "abc123")).setup().get()
        assertEquals("https://www.youtube.com/embed/abc123", shadowOf(video.video_web_view).lastLoadedUrl)
        assertEquals("Title", video.video_title.text.toString())
        assertEquals("Description", video.video_description.text.toString())
    }
}
