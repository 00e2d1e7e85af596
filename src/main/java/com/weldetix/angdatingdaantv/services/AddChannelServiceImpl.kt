/*
 * Serves the ADD channel: playlist and search requests go to the API with that channel's id
 * written inline, while video requests use whatever playlist id the caller passes.
 * ChannelServiceFactoryImpl builds it for ADD and for any stored id that matches no other channel.
 */
package com.weldetix.angdatingdaantv.services

import com.weldetix.angdatingdaantv.api.ApiServiceImpl
import com.weldetix.angdatingdaantv.models.PlaylistItem
import com.weldetix.angdatingdaantv.models.SearchItem
import com.weldetix.angdatingdaantv.models.VideoItem
import com.weldetix.angdatingdaantv.models.YoutubeReponse
import com.weldetix.angdatingdaantv.repositories.local.LocalRepository

import io.reactivex.Observable

import javax.inject.Inject

class AddChannelServiceImpl @Inject constructor (
    private val api: ApiServiceImpl,
    private val localRepository: LocalRepository,
    private val localCacheServiceImpl: LocalCacheServiceImpl) : ChannelService {
    override fun getPlaylists(): Observable<YoutubeReponse<PlaylistItem>> {
        // Same string as Channel.ADD.channelId; both must stay equal for playlists to match the
        // selection.
        return api.getPlaylists(channelId = "UCFRj7FPKTthzA_gfE2PsGJQ")
    }

    override fun getVideos(playlistId: String): Observable<YoutubeReponse<VideoItem>> {
        return api.getVideos(playlistId = playlistId)
    }

    /**
     * Search is limited to this channel, and the keyword is passed on as given.
     */
    override fun search(keyword: String): Observable<YoutubeReponse<SearchItem>> {
        return api.search(channelId = "UCFRj7FPKTthzA_gfE2PsGJQ", keyword = keyword)
    }


}
