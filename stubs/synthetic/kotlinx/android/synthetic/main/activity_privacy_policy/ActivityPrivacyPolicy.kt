// Stand-in for the kotlin-android-extensions synthetic accessors, which no current Kotlin
// compiler runs: one property per view id of the layout that the code uses.
package kotlinx.android.synthetic.main.activity_privacy_policy

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.weldetix.angdatingdaantv.R

val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
