// Stand-in for the kotlin-android-extensions synthetic accessors, which no current Kotlin
// compiler runs: one property per view id of the layout that the code uses.
package kotlinx.android.synthetic.main.activity_video

import android.app.Activity
import android.webkit.WebView
import android.widget.TextView
import com.weldetix.angdatingdaantv.R

val Activity.video_web_view: WebView get() = findViewById(R.id.video_web_view)
val Activity.video_title: TextView get() = findViewById(R.id.video_title)
val Activity.video_description: TextView get() = findViewById(R.id.video_description)
