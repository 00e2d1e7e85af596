// Stand-in for the kotlin-android-extensions synthetic accessors, which no current Kotlin
// compiler runs: one property per view id of the layout that the code uses.
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.nightonke.boommenu.BoomMenuButton
import com.weldetix.angdatingdaantv.R

/**
 * Each property calls findViewById again on every read, unlike the synthetic accessors, which
 * cache views. Its non-null type also throws when the id is absent, where the synthetic accessors
 * would pass the null on.
 */
val Activity.main_container: CoordinatorLayout get() = findViewById(R.id.main_container)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.bmb: BoomMenuButton get() = findViewById(R.id.bmb)
val Activity.search_view: MaterialSearchView get() = findViewById(R.id.search_view)
val Activity.featured_header: TextView get() = findViewById(R.id.featured_header)
val Activity.card_view: CardView get() = findViewById(R.id.card_view)
val Activity.item_card_image: ImageView get() = findViewById(R.id.item_card_image)
val Activity.item_card_title: TextView get() = findViewById(R.id.item_card_title)
val Activity.separator1: View get() = findViewById(R.id.separator1)
val Activity.separator2: View get() = findViewById(R.id.separator2)
val Activity.spinner: Spinner get() = findViewById(R.id.spinner)
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.offline_container: View get() = findViewById(R.id.offline_container)
val Activity.offline_reload: Button get() = findViewById(R.id.offline_reload)
