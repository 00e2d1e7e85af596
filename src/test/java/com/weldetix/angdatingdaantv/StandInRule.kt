package com.weldetix.angdatingdaantv

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.weldetix.angdatingdaantv.repositories.local.LocalRepositoryImpl
import com.weldetix.angdatingdaantv.models.enums.Channel
import com.weldetix.angdatingdaantv.ui.main.MainActivity
import com.weldetix.angdatingdaantv.ui.video.VideoActivity
import kotlinx.android.synthetic.main.activity_main.recyclerView
import kotlinx.android.synthetic.main.activity_main.spinner
import kotlinx.android.synthetic.main.item_video.view.item_title
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.YoutubeStandIn
import java.nio.file.Paths
import java.time.Duration

/**
 * Starts the stand-in server with the sample data for each test and points the app at it.
 */
class StandInRule : ExternalResource() {
    lateinit var server: YoutubeStandIn

    override fun before() {
        server = YoutubeStandIn.start(Paths.get("stubs/youtube/sample-data.json"), 0)
        pointAt(server)
    }

    override fun after() = server.stop()
}

/** Points the app's API and proxy base URLs at the given stand-in. */
fun pointAt(server: YoutubeStandIn) {
    System.setProperty("youtube.api.url", server.apiUrl())
    System.setProperty("youtube.proxy.url", server.proxyUrl())
}

/** Saves the channel the app starts on, as the channel menu does. */
fun saveChannel(channel: Channel) =
    LocalRepositoryImpl(RuntimeEnvironment.getApplication()).setString("ChannelId", channel.channelId)

/** Runs the main looper until the condition holds, while the app's requests come back. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // A little of the looper's clock lets the layout pass that draws new rows run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Gives requests that are under way, or should not have been made, the time to come back. */
fun settle() = repeat(25) {
    Thread.sleep(20)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
}

fun descendants(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else listOf()

/** Starts the app on the saved channel, as the launcher does, and waits for its videos. */
fun launchMain(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    waitUntil { activity.recyclerView.adapter!!.itemCount > 0 }
    // Robolectric's Spinner reports the preselected playlist twice, and the second report loads
    // it again.
    settle()
    return activity
}

fun startMain(channel: Channel): MainActivity {
    saveChannel(channel)
    return launchMain()
}

/** The titles of the list's rows, each bound by the list's own adapter. */
fun listedTitles(activity: MainActivity): List<String> {
    val list = activity.recyclerView
    val adapter = list.adapter!!
    return (0 until adapter.itemCount).map {
        val holder = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(holder, it)
        holder.itemView.item_title.text.toString()
    }
}

fun spinnerEntries(activity: MainActivity): List<String> =
    activity.spinner.adapter?.let { adapter -> (0 until adapter.count).map { adapter.getItem(it).toString() } }.orEmpty()

fun snackbarText(activity: MainActivity): String? =
    activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

/** The extras of the screen that the activity opened last, which must be VideoActivity. */
fun startedVideo(activity: Activity): List<String?> {
    val intent = shadowOf(activity).nextStartedActivity
    assertEquals(VideoActivity::class.java.name, intent.component!!.className)
    return listOf("VIDEO_ID", "VIDEO_TITLE", "VIDEO_DESCRIPTION").map { intent.getStringExtra(it) }
}

fun colorOf(toolbar: Toolbar) = (toolbar.background as ColorDrawable).color

fun color(res: Int) = ContextCompat.getColor(BaseApp.instance, res)
