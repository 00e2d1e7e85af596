/*
 * Fetches a channel's playlists, videos and search results through a ChannelService on the IO
 * scheduler and hands them to the attached view on the Android main thread. loadPlaylists drops
 * empty playlists and shows the rest. It then loads the channel's default playlist through
 * loadVideos and sets the title. setChannel switches the factory's channel and replaces the
 * service, so later loads use the new channel. attach must run before any load, because view is
 * lateinit and reading it unset throws. Every request is added to one CompositeDisposable that
 * unsubscribe clears.
 */
package com.weldetix.angdatingdaantv.ui.main

import android.app.Activity
import android.util.Log
import com.weldetix.angdatingdaantv.R
import com.weldetix.angdatingdaantv.models.VideoItem
import com.weldetix.angdatingdaantv.models.enums.Channel
import com.weldetix.angdatingdaantv.services.ChannelService
import com.weldetix.angdatingdaantv.services.ChannelServiceFactoryImpl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.random.Random

/**
 * The no-argument constructor leaves every lateinit field unset. Only the injected constructor
 * fills them.
 */
class MainPresenter() : MainContract.Presenter {
    private lateinit var view: MainContract.View
    private val subscriptions = CompositeDisposable()
    private lateinit var channelFactory: ChannelServiceFactoryImpl
    private lateinit var channelService: ChannelService
    private lateinit var activity: Activity

    @Inject
    constructor(
        activity: Activity,
        channelFactory: ChannelServiceFactoryImpl
    ) : this() {
        this.channelFactory = channelFactory
        // The service matches the factory's channel at construction time. Only setChannel replaces
        // it.
        this.channelService = channelFactory.get()
        this.activity = activity
    }

    override fun unsubscribe() {
        // clear() disposes the pending requests but keeps the composite usable, so later loads can
        // still add to it.
        subscriptions.clear()
    }

    override fun subscribe() {
    }

    override fun attach(view: MainContract.View) {
        this.view = view
    }

    override fun onRecyclerClick() {
        view.playVideo()
    }

    override fun loadPlaylists() {
        // The request runs on an IO thread and its result arrives on the main thread, where the
        // view's display methods run.
        subscriptions.add(channelService.getPlaylists()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { reponse ->
                    //removes playlist with no videos
                    reponse.items = reponse.items.filter { item -> item.contentDetails.itemCount > 0 }

                    // The playlists are shown before the default playlist's videos are requested.
                    // The default playlist is chosen by channel, not taken from the fetched list.
                    view.displayPlaylist(reponse)
                    loadDefaultPlaylist()
                    setTitle()
                },
                { e ->
                    Log.e("Error", e.toString())
                    view.errorHandler("Error: Failed to load the playlist")
                }
            ))
    }

    /**
     * The videos are filtered, shown, and then one is featured from the same filtered list.
     */
    override fun loadVideos(playlistId: String) {
        subscriptions.add(channelService.getVideos(playlistId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { reponse ->
                    if (reponse.items.isNotEmpty()) {
                        //removes private videos from the list
                        reponse.items =
                            reponse.items.filter { item -> item.snippet.title != "Private video" }

                        //send list to the UI
                        view.displayVideos(reponse)

                        //get random featured video
                        // The featured video comes from the filtered list, so a "Private video" is
                        // never featured, and a list of only private videos features none.
                        if (reponse.items.isNotEmpty()) {
                            val item = getFeaturedVideo(reponse.items)
                            view.displayFeaturedVideo(item)
                        }
                    }
                },
                { e ->
                    Log.d("Error", e.toString())
                    // After this error callback the request's stream ends, and no videos are
                    // shown.
                    view.errorHandler("Error: Failed to load the video list")
                }
            ))
    }

    override fun loadFeaturedVideo() {
        TODO("not implemented")
    }

    /**
     * An empty result makes no display call, so the view keeps whatever it showed before.
     */
    override fun search(keyword: String) {
        subscriptions.add(channelService.search(keyword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { reponse ->
                    if (reponse.items.isNotEmpty()) {
                        //removes private videos from the list
                        reponse.items =
                            reponse.items.filter { item -> item.snippet.title != "Private video" }

                        //send list to the UI
                        view.displaySearchResult(reponse)
                    }
                },
                { e ->
                    Log.d("Error", e.toString())
                    // The keyword is put into the error message as typed.
                    view.errorHandler("Error: Failed to search the keyword $keyword")
                }
            ))
    }

    override fun setChannel(channel: Channel) {
        // The factory is updated first, so setTitle reads the new channel. Playlists are not
        // reloaded here.
        channelFactory.set(channel)
        setTitle()
        // The service is fetched again, so the next load goes to the new channel.
        channelService = channelFactory.get()
    }

    override fun getChannel() {
        // The view gets the factory's current channel, not the one captured in channelService.
        view.currentChannel(channelFactory.channel)
    }

    // Picks a random video with a resource id, giving up after five tries
    private fun getFeaturedVideo(videos: List<VideoItem>): VideoItem {
        // videos must be non-empty, because random() on an empty range throws.
        var draws = 0
        while (true) {
            draws++
            val item = videos[(0 until videos.size).random(Random)]
            // This check comes before the resource id test. If no draw has a resource id, the
            // fifth draw is returned anyway, so there are at most five draws.
            if (draws >= 5) return item
            if (item.snippet?.resourceId != null) {
                return item
            }
        }
    }

    private fun setTitle() {
        // A channel other than the three named ones gets the ang_dating_daan title.
        val title = when (channelFactory.channel) {
            Channel.TOP -> {
                activity.getString(R.string.the_old_path)
            }
            Channel.OCA -> {
                activity.getString(R.string.o_caminho_antigo)
            }
            Channel.ECA -> {
                activity.getString(R.string.el_camino_antiguo)
            }
            else -> {
                activity.getString(R.string.ang_dating_daan)
            }
        }
        view.setTitle(title)
    }

    private fun loadDefaultPlaylist() {
        // Each of the three channels has a fixed default playlist id, and any other channel uses
        // the last one.
        val playlistId = when (channelFactory.channel) {
            Channel.TOP -> {
                "PLIsNEYGyJpdsVKBHaJ7rAZPBee8sqesWc"
            }
            Channel.OCA -> {
                "PL8xVSL_dK02_t4xisEX-o7HTW_oA2cfAm"
            }
            Channel.ECA -> {
                "PLjN455l9kC6JKRYsqP8gfZ8tHYqPtkR4I"
            }
            else -> {
                "PLmJ3Bi1uP3W4s9lwVghZVLwWRSlTofKM-"
            }
        }
        loadVideos(playlistId)
    }
}
