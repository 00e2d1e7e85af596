// Stand-in for the kotlin-android-extensions synthetic accessors, which no current Kotlin
// compiler runs: one property per view id of the layout that the code uses.
package kotlinx.android.synthetic.main.item_video.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.weldetix.angdatingdaantv.R

val View.item_image: ImageView get() = findViewById(R.id.item_image)
val View.item_title: TextView get() = findViewById(R.id.item_title)
