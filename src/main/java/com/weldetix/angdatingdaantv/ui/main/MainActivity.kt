/*
 * Shows one channel's playlists in a spinner, the chosen playlist's videos in a list and a
 * featured video card, while the injected presenter does the loading and answers through the
 * display methods. onCreate injects dependencies, attaches this view to the presenter and asks for
 * playlists. displayPlaylist then fills the spinner and preselects a default, and later spinner
 * picks ask the presenter for that playlist's videos. While the search box is open, the list shows
 * search results, and closing it restores the last loaded videos. The channel menu sets the
 * toolbar color and title, hands the channel to the presenter and reloads playlists.
 */
package com.weldetix.angdatingdaantv.ui.main

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.weldetix.angdatingdaantv.R
import com.weldetix.angdatingdaantv.di.component.DaggerActivityComponent
import com.weldetix.angdatingdaantv.di.module.ActivityModule
import com.weldetix.angdatingdaantv.models.PlaylistItem
import com.weldetix.angdatingdaantv.models.SearchItem
import com.weldetix.angdatingdaantv.models.VideoItem
import com.weldetix.angdatingdaantv.models.YoutubeReponse
import com.weldetix.angdatingdaantv.models.enums.Channel
import com.weldetix.angdatingdaantv.models.getBestImage
import com.weldetix.angdatingdaantv.ui.about.AboutActivity
import com.weldetix.angdatingdaantv.ui.privacy_policy.PrivacyPolicyActivity
import com.weldetix.angdatingdaantv.ui.video.VideoActivity
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum
import com.nightonke.boommenu.BoomButtons.HamButton
import com.nightonke.boommenu.ButtonEnum
import com.nightonke.boommenu.Piece.PiecePlaceEnum
import com.squareup.picasso.Picasso

import kotlinx.android.synthetic.main.activity_main.*

import javax.inject.Inject

class MainActivity : AppCompatActivity(), MainContract.View, AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var presenter: MainContract.Presenter

    private lateinit var linearLayoutManager : LinearLayoutManager
    private lateinit var adapterMain: MainRecyclerAdapter
    /**
     * Set only by displayFeaturedVideo; the card's click listener checks isInitialized before
     * using it.
     */
    lateinit var featuredVideoItem: VideoItem

    /**
     * Last loaded playlist videos, kept so that closing the search can restore them and a tapped
     * suggestion can be matched to its video.
     */
    private var videoList =  listOf<VideoItem>()
    /**
     * Same order as the spinner entries, so a spinner position indexes straight into this list.
     */
    private var playlists =  listOf<PlaylistItem>()
    /**
     * Starts as ADD and is changed through currentChannel(); it drives menu visibility, the
     * toolbar color, the default playlist and the "ChannelId" extra.
     */
    private var currentChannel =  Channel.ADD
    /**
     * True while the spinner's next selection event is the one raised by installing a new adapter.
     */
    private var isSpinnerFresh = true
    private var searchResult =  listOf<SearchItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(toolbar)

        injectDependency()
        linearLayoutManager = LinearLayoutManager(this)

        recyclerView.layoutManager = linearLayoutManager
        // The adapter starts with the empty videoList and is refilled through update as responses
        // arrive.
        adapterMain = MainRecyclerAdapter(videoList)
        recyclerView.adapter = adapterMain
        // The view is attached before any request so that callbacks have somewhere to go.
        presenter.attach(this)
        presenter.loadPlaylists()

        setupActivity()
        setupChannelMenu()
    }

    override fun onDestroy() {
        // Requests under way are dropped, so their results don't reach the closed screen.
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.options_menu, menu)
        val item = menu.findItem(R.id.action_search)
        search_view.setMenuItem(item)
        search_view.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener{

            override fun onQueryTextChange(newText: String): Boolean {
                // Text of one or two characters sends nothing; after that every keystroke
                // searches, so typing "abc" then "abcd" makes two calls.
                if(newText.length > 2) presenter.search(newText)
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                Log.d("Search", query)
                // Submitting is marked as handled; searching is driven only by text changes.
                return true
            }

        })

        search_view.setOnSearchViewListener(
            object : MaterialSearchView.SearchViewListener{
                override fun onSearchViewShown() {
                    // The header, separators and spinner are hidden and the list is cleared, so
                    // only search results appear.
                    featured_header.visibility = View.GONE
                    separator1.visibility = View.GONE
                    separator2.visibility = View.GONE
                    spinner.visibility = View.GONE
                    adapterMain.update(arrayListOf())
                }

                override fun onSearchViewClosed() {
                    featured_header.visibility = View.VISIBLE
                    separator1.visibility = View.VISIBLE
                    separator2.visibility = View.VISIBLE
                    spinner.visibility = View.VISIBLE
                    // The playlist's videos come back, not the last search results.
                    adapterMain.update(videoList)
                }

            }
        )

        search_view.setOnItemClickListener(object : AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position:  Int, id: Long) {
                // Suggestions are the loaded videos' titles, so the tapped title names its video.
                val title = parent?.getItemAtPosition(position)
                videoList.firstOrNull { it.snippet.title == title }?.let { VideoActivity.start(this@MainActivity, it) }
            }

        })

        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Menu positions 1 to 4 each belong to one channel, and only the current channel's entry
        // is shown; any channel not listed uses position 1, and position 0 is not touched here.
        when (currentChannel) {
            Channel.TOP -> {
                menu?.getItem(1)?.isVisible = false
                menu?.getItem(2)?.isVisible = true
                menu?.getItem(3)?.isVisible = false
                menu?.getItem(4)?.isVisible = false
            }

            Channel.ECA -> {
                menu?.getItem(1)?.isVisible = false
                menu?.getItem(2)?.isVisible = false
                menu?.getItem(3)?.isVisible = true
                menu?.getItem(4)?.isVisible = false
            }

            Channel.OCA -> {
                menu?.getItem(1)?.isVisible = false
                menu?.getItem(2)?.isVisible = false
                menu?.getItem(3)?.isVisible = false
                menu?.getItem(4)?.isVisible = true
            }

            else -> {
                menu?.getItem(1)?.isVisible = true
                menu?.getItem(2)?.isVisible = false
                menu?.getItem(3)?.isVisible = false
                menu?.getItem(4)?.isVisible = false
            }

        }
        return super.onPrepareOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val itemId = item?.itemId
        when(itemId){
            // Both branches pass the current channel id under "ChannelId"; any item other than
            // privacy opens the about screen.
            R.id.action_privacy -> {
                val intent = Intent(this, PrivacyPolicyActivity::class.java)
                intent.putExtra("ChannelId", currentChannel.channelId)
                startActivity(intent)
            }
            else -> {
                val intent = Intent(this, AboutActivity::class.java)
                intent.putExtra("ChannelId", currentChannel.channelId)
                startActivity(intent)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Log.d("Debug", "onNothingSelected")
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // getOrNull gives null for a position past the end of playlists, and then nothing is
        // loaded.
        val selectedPlaylist = playlists.getOrNull(position)
        // The first selection fires when the adapter is set and is ignored
        if (!isSpinnerFresh) {
            if (selectedPlaylist != null) {
                presenter.loadVideos(selectedPlaylist.id)
            }
        }
        // Cleared after every event, so only the first event after a new adapter is skipped.
        isSpinnerFresh = false
    }

    override fun displayPlaylist(response: YoutubeReponse<PlaylistItem>) {
        // isOnline also shows the offline panel; when offline, the response is dropped and the old
        // spinner stays.
        if (!isOnline()) {
            showSnackbar("Not connected to the internet.")
            return
        }

        // An empty response keeps the previous playlists and spinner.
        if(response.items.isNotEmpty()) {
            playlists = response.items
            setupSpinner(response)
        }
    }

    override fun displayVideos(response: YoutubeReponse<VideoItem>) {
        if(response.items.isNotEmpty()) {
            videoList =  response.items
            adapterMain.update(response.items)
            // The list returns to the top so that a new playlist starts at its first video.
            recyclerView.scrollToPosition(0)

            // Suggestions are the video titles, which the suggestion click listener matches back
            // to videos.
            val titles =  videoList.map {it.snippet.title }.toTypedArray()

            search_view.setSuggestions(titles)
            search_view.showSuggestions()

        } else {
            showSnackbar("No videos in the current playlist.")
        }
    }

    override fun displayFeaturedVideo(video: VideoItem) {
        // Without thumbnails the image is left unchanged, but the title and the stored video still
        // update.
        if(video.snippet.thumbnails != null) {
            val bestImage = video.snippet.thumbnails.getBestImage()
            Picasso.with(this)
                    .load(bestImage.url)
                    .into(item_card_image)
        }
        
        item_card_title.text = video.snippet.title
        featuredVideoItem = video
    }

    override fun displaySearchResult(response: YoutubeReponse<SearchItem>) {
        searchResult = response.items
        // Search items are turned into VideoItems so the same adapter can show them; the item's id
        // is copied into its snippet's resourceId, which changes the response's own snippet.
        val newList = response.items.map {
            val snippet = it.snippet
            snippet.resourceId = it.id
            VideoItem(it.kind, it.etag, "", snippet)
        }

        adapterMain.update(newList)
    }

    override fun setTitle(title: String) {
        toolbar.title = title
    }

    override fun currentChannel(channel: Channel) {
        currentChannel = channel
    }

    override fun errorHandler(message: String) {
       showSnackbar(message)
    }

    override fun playVideo() {

    }

    private fun injectDependency() {
        // Must run before presenter is used, because presenter is filled by this injection.
        DaggerActivityComponent.builder()
                .activityModule(ActivityModule(this))
                .build().inject(this)
    }

    private fun setupActivity() {
        presenter.getChannel()
        // Called only for its side effect of showing or hiding the offline panel.
        isOnline()

        setToolbarBgColor(currentChannel)

        card_view.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // The card can be tapped before any featured video arrives; reading the unset
                // property would throw.
                if(::featuredVideoItem.isInitialized) {
                    VideoActivity.start(this@MainActivity, featuredVideoItem)
                }
            }
        })

        offline_reload.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // The offline panel is updated first, then playlists are requested again whatever
                // the result.
                isOnline()
                presenter.loadPlaylists()
            }
        })
    }

    private fun setupChannelMenu() {
        bmb.buttonEnum = ButtonEnum.Ham
        bmb.piecePlaceEnum = PiecePlaceEnum.HAM_4
        bmb.buttonPlaceEnum = ButtonPlaceEnum.HAM_4

        // Four buttons are added in the order ADD, TOP, OCA, ECA; i = 1 keeps the default title
        // and image.
        for (i in 1..4) {
            var title = R.string.ang_dating_daan
            var image = R.drawable.add
            when (i) {
                2 -> {
                    title = R.string.the_old_path
                    image = R.drawable.top
                }
                3 -> {
                    title = R.string.o_caminho_antigo
                    image = R.drawable.oca
                }
                4 -> {
                    title = R.string.el_camino_antiguo
                    image = R.drawable.eca
                }
            }
            val builder: HamButton.Builder = HamButton.Builder()
                    .normalImageRes(image)
                    .normalTextRes(title)
                    .containsSubText(false)
                    .normalTextColor(Color.parseColor("#000000"))
                    .normalColor(Color.parseColor("#eeeeee"))
                    .imagePadding(Rect(13, 7, 0, 7))
                    .listener { index -> onChannelSelect(index) }
            bmb.addBuilder(builder)
        }
    }

    private fun setupSpinner(response: YoutubeReponse<PlaylistItem>){
        val list = response.items.map {
            // A colon directly followed by a non-space character makes every colon in the title
            // gain a space, so "Part:One" becomes "Part: One" and "A: B:C" becomes "A:  B: C".
            val regex = ":\\S".toRegex().find(it.snippet.title)
            if (regex != null) it.snippet.title.replace(":", ": ")
            else it.snippet.title
        }
        presenter.getChannel()
        // Set before the adapter is installed, so the selection event it raises is skipped in
        // onItemSelected.
        isSpinnerFresh = true
        spinner.onItemSelectedListener = this
        val spinnerArrayAdapter = ArrayAdapter(this, R.layout.spinner_item, list)
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = spinnerArrayAdapter

        // Default playlist to preselect for each channel
        val playListId = when(currentChannel){
            Channel.ADD -> "PLmJ3Bi1uP3W4s9lwVghZVLwWRSlTofKM-"
            Channel.TOP -> "PLIsNEYGyJpdsVKBHaJ7rAZPBee8sqesWc"
            Channel.ECA -> "PLjN455l9kC6JKRYsqP8gfZ8tHYqPtkR4I"
            Channel.OCA -> "PL8xVSL_dK02_t4xisEX-o7HTW_oA2cfAm"
            else -> ""
        }

        if (playListId.isNotEmpty()) {
            // Spinner positions match response.items one to one, because the spinner list is
            // mapped from those items in order.
            // A default that the channel no longer lists falls back to the first entry.
            val position = response.items.indexOfFirst { it.id == playListId }
            spinner.setSelection(position.coerceAtLeast(0))
        }  else {
            // A channel with no default playlist starts on the first entry.
            spinner.setSelection(0)
        }

    }

    private fun onChannelSelect(index: Int) {
        var channel = Channel.ADD
        var channelTitle = when(index){
            1 -> {
                channel = Channel.TOP
                "The Old Path"
            }

            2 -> {
                channel = Channel.OCA
                "O Caminho Antigo"
            }
            3 -> {
                channel = Channel.ECA
                "El Camino Antiguo"
            }
            else -> "Ang Dating Daan"
        }
        // The color and title come from the local choice at once, before the presenter reloads
        // anything.
        setToolbarBgColor(channel)

        toolbar.title = channelTitle
        presenter.setChannel(channel)
        presenter.loadPlaylists()

        // Refreshes the offline panel after the reload is requested.
        isOnline()

    }

    private fun setToolbarBgColor(channel: Channel) {
        @ColorRes val color = when (channel) {
            Channel.TOP -> R.color.bg_top
            Channel.OCA -> R.color.bg_oca
            Channel.ECA -> R.color.bg_eca

            else -> R.color.bg_add
        }
        // ContextCompat resolves the color resource to an ARGB int for the current theme.
        toolbar.setBackgroundColor(ContextCompat.getColor(this, color))
    }

    private fun showSnackbar(string: String) {
        // The "Action" button has no listener, so tapping it only dismisses the snackbar.
        Snackbar.make(main_container, string, Snackbar.LENGTH_SHORT).setAction("Action", null).show()
    }

    /**
     * activeNetworkInfo is null when there is no default network, which counts as offline here;
     * the offline panel is shown or hidden to match before returning.
     */
    private fun isOnline(): Boolean {
        val connManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connManager.activeNetworkInfo
        val isOnline = networkInfo != null && networkInfo.isConnected

        if (isOnline) {
            offline_container.visibility = View.GONE
        } else {
            offline_container.visibility = View.VISIBLE
        }

        return isOnline
    }

}
