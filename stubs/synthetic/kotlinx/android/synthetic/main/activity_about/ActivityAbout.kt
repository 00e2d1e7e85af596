// Stand-in for the kotlin-android-extensions synthetic accessors, which no current Kotlin
// compiler runs: one property per view id of the layout that the code uses.
package kotlinx.android.synthetic.main.activity_about

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.weldetix.angdatingdaantv.R

val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.add_container: TextView get() = findViewById(R.id.add_container)
val Activity.top_container: TextView get() = findViewById(R.id.top_container)
val Activity.eca_container: TextView get() = findViewById(R.id.eca_container)
val Activity.oca_container: TextView get() = findViewById(R.id.oca_container)
