/*
 * Implements the network repository by passing each call straight to ApiServiceImpl with the same
 * arguments and returning its Observable unchanged. This class adds no caching, retry or thread
 * scheduling, so subscribers receive whatever the API service's Observable emits and must handle
 * its errors themselves.
 */
package com.weldetix.angdatingdaantv.repositories.network

import com.weldetix.angdatingdaantv.api.ApiServiceImpl
import com.weldetix.angdatingdaantv.models.PlaylistItem
import com.weldetix.angdatingdaantv.models.SearchItem
import com.weldetix.angdatingdaantv.models.VideoItem
import com.weldetix.angdatingdaantv.models.YoutubeReponse

import io.reactivex.Observable

import javax.inject.Inject

class NetworkRepositoryImpl @Inject constructor (private val api: ApiServiceImpl) : NetworkRepository {
    override fun getPlaylist(channelId: String): Observable<YoutubeReponse<PlaylistItem>> {
        return api.getPlaylists(channelId = channelId)
    }

    override fun getVideos(playlistId: String): Observable<YoutubeReponse<VideoItem>> {
        return api.getVideos(playlistId = playlistId)
    }

    override fun search(channelId: String, keyword: String): Observable<YoutubeReponse<SearchItem>> {
        return api.search(channelId = channelId, keyword = keyword)
    }
    override fun getPrivacyPolicy(): Observable<String> {
        return api.getPrivacyPolicy()
    }

}
