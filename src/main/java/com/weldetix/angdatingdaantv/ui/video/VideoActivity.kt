/*
 * Shows one video's title and description and plays it in an embedded YouTube page when an id is
 * given. start packs the item's id, title and description into extras, and onCreate reads them
 * back under the same keys; without VIDEO_ID the web view is hidden and nothing loads.
 */
package com.weldetix.angdatingdaantv.ui.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.weldetix.angdatingdaantv.R
import com.weldetix.angdatingdaantv.models.VideoItem
import kotlinx.android.synthetic.main.activity_video.*

class VideoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)

        // A missing extra gives null, which the TextView shows as empty text.
        video_title.text = intent.getStringExtra("VIDEO_TITLE")
        video_description.text = intent.getStringExtra("VIDEO_DESCRIPTION")

        val videoId = intent.getStringExtra("VIDEO_ID")
        if (videoId == null) {
            // Nothing to play: the text is shown alone.
            video_web_view.visibility = View.GONE
        } else {
            video_web_view.settings.javaScriptEnabled = true
            // A plain WebViewClient keeps page loads inside this view rather than handing them to
            // a browser app.
            video_web_view.webViewClient = WebViewClient()
            video_web_view.loadUrl("https://www.youtube.com/embed/$videoId")
        }
    }

    companion object {
        /**
         * Opens [video] on this screen. VIDEO_ID is added only when both resourceId and videoId
         * are non-null.
         */
        fun start(context: Context, video: VideoItem) {
            val intent = Intent(context, VideoActivity::class.java)
            video.snippet.resourceId?.videoId?.let { intent.putExtra("VIDEO_ID", it) }
            intent.putExtra("VIDEO_TITLE", video.snippet.title)
            intent.putExtra("VIDEO_DESCRIPTION", video.snippet.description)
            context.startActivity(intent)
        }
    }
}
