package com.weldetix.angdatingdaantv

import android.graphics.Bitmap
import android.graphics.Canvas
import com.weldetix.angdatingdaantv.ui.main.MainActivity
import kotlinx.android.synthetic.main.activity_main.item_card_title
import kotlinx.android.synthetic.main.activity_main.spinner
import kotlinx.android.synthetic.main.activity_main.toolbar
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.YoutubeStandIn
import java.io.File
import java.nio.file.Paths

/**
 * The run command (see README): starts the YouTube stand-in with the sample data, or the file
 * that -Ddata names, points the app at it, starts the app as Android does, prints what the main
 * screen shows and saves it as target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    @Test
    fun run() {
        val server = YoutubeStandIn.start(Paths.get(System.getProperty("data", "stubs/youtube/sample-data.json")), 0)
        pointAt(server)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            runCatching { waitUntil { listedTitles(activity).isNotEmpty() } }
            settle()

            println("Toolbar: ${activity.toolbar.title}")
            println("Playlists: ${spinnerEntries(activity)}")
            println("Selected: ${activity.spinner.selectedItem}")
            println("Featured: ${activity.item_card_title.text}")
            println("Videos:")
            listedTitles(activity).forEach { println("  $it") }
            snackbarText(activity)?.let { println("Message: $it") }

            val screen = activity.window.decorView
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            val file = File("target/main-screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen saved to ${file.absolutePath}")
        } finally {
            server.stop()
        }
    }
}
