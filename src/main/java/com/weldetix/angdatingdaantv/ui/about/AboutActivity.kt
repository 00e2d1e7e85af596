/*
 * Shows the about screen for one channel, chosen by the "ChannelId" string extra of the starting
 * intent. onCreate sets the layout and toolbar first, because both helpers reach the layout's
 * views. changeToolbarColor then colours the toolbar and setupAboutDetails shows one of four
 * detail containers. Both helpers map the same three channel ids to their own branch and send
 * every other id to the add branch.
 */
package com.weldetix.angdatingdaantv.ui.about

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.weldetix.angdatingdaantv.R
import com.weldetix.angdatingdaantv.models.enums.Channel
import kotlinx.android.synthetic.main.activity_about.*

class AboutActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        setSupportActionBar(toolbar)

        // The !! makes onCreate throw if the intent carries no "ChannelId" extra.
        val channelId = intent.getStringExtra("ChannelId")!!
        changeToolbarColor(channelId)
        setupAboutDetails(channelId)
    }

    // Exactly one container is left visible, so each branch sets all four. An unmatched id, such
    // as "", shows add_container.
    private fun setupAboutDetails(channelId: String) {
        when (channelId) {
            Channel.TOP.channelId -> {
                add_container.visibility = View.GONE
                top_container.visibility = View.VISIBLE
                eca_container.visibility = View.GONE
                oca_container.visibility = View.GONE
            }
            Channel.OCA.channelId -> {
                add_container.visibility = View.GONE
                top_container.visibility = View.GONE
                eca_container.visibility = View.GONE
                oca_container.visibility = View.VISIBLE
            }
            Channel.ECA.channelId -> {
                add_container.visibility = View.GONE
                top_container.visibility = View.GONE
                eca_container.visibility = View.VISIBLE
                oca_container.visibility = View.GONE
            }
            else -> {
                add_container.visibility = View.VISIBLE
                top_container.visibility = View.GONE
                eca_container.visibility = View.GONE
                oca_container.visibility = View.GONE
            }
        }
    }
}

/**
 * Shared with PrivacyPolicyActivity, whose layout names its toolbar the same.
 */
fun AppCompatActivity.changeToolbarColor(channelId: String) {
    // An id matching none of the three channels falls back to bg_add, in step with
    // setupAboutDetails.
    val bgColor = when (channelId) {
        Channel.TOP.channelId -> {
            R.color.bg_top
        }
        Channel.OCA.channelId -> {
            R.color.bg_oca
        }
        Channel.ECA.channelId -> {
            R.color.bg_eca
        }
        else -> {
            R.color.bg_add
        }
    }
    // The toolbar is found in the layout set by setContentView, so this must run after it.
    toolbar.setBackgroundColor(
        ContextCompat.getColor(
            this,
            bgColor
        )
    )
}
