/*
 * Shows the privacy policy screen, makes its toolbar the action bar and colours it for the channel
 * named in the intent.
 */
package com.weldetix.angdatingdaantv.ui.privacy_policy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.weldetix.angdatingdaantv.R
import com.weldetix.angdatingdaantv.ui.about.changeToolbarColor
import kotlinx.android.synthetic.main.activity_privacy_policy.*

class PrivacyPolicyActivity : AppCompatActivity() {

    // Like AboutActivity, the "ChannelId" extra is required.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
        setSupportActionBar(toolbar)

        // The !! throws a NullPointerException when the extra is absent.
        changeToolbarColor(intent.getStringExtra("ChannelId")!!)
    }
}
