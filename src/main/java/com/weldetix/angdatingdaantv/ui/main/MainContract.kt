/*
 * Defines the main screen's contract between view and presenter. The presenter fetches playlists,
 * videos and search results and pushes each one to the view through a display method. Failures go
 * to errorHandler as a message. Channel and title changes reach the view through currentChannel
 * and setTitle.
 */
package com.weldetix.angdatingdaantv.ui.main

import com.weldetix.angdatingdaantv.models.PlaylistItem
import com.weldetix.angdatingdaantv.models.SearchItem
import com.weldetix.angdatingdaantv.models.VideoItem
import com.weldetix.angdatingdaantv.models.YoutubeReponse
import com.weldetix.angdatingdaantv.models.enums.Channel
import com.weldetix.angdatingdaantv.ui.base.BaseContract

class MainContract {
    interface View : BaseContract.View {
        fun displayPlaylist(response: YoutubeReponse<PlaylistItem>)
        fun displayFeaturedVideo(video: VideoItem)
        fun displayVideos(response: YoutubeReponse<VideoItem>)
        fun displaySearchResult(response: YoutubeReponse<SearchItem>)
        fun playVideo()
        fun errorHandler(message: String)
        fun currentChannel(channel: Channel)
        fun setTitle(title: String)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun onRecyclerClick()
        fun loadPlaylists()
        fun loadVideos(playlistId: String)
        fun loadFeaturedVideo()
        fun search(keyword: String)
        fun setChannel(channel: Channel)
        /**
         * This returns nothing. The answer comes back through View.currentChannel.
         */
        fun getChannel()
    }
}
