/*
 * Routes each ApiService call to one of two Retrofit interfaces supplied by Dagger. Playlists and
 * playlist videos go to the proxy service, while search goes straight to the YouTube API service.
 */
package com.weldetix.angdatingdaantv.api

import com.weldetix.angdatingdaantv.models.PlaylistItem
import com.weldetix.angdatingdaantv.models.SearchItem
import com.weldetix.angdatingdaantv.models.VideoItem
import com.weldetix.angdatingdaantv.models.YoutubeReponse
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Both dependencies arrive through constructor injection, so the Dagger graph must be able to
 * provide each interface.
 */
class ApiServiceImpl @Inject constructor(private val youtubeApiServiceInterface: YoutubeApiServiceInterface, private val youtubeProxyApiServiceInterface: YoutubeProxyApiServiceInterface) : ApiService {
    override fun getVideos(playlistId: String): Observable<YoutubeReponse<VideoItem>> = youtubeProxyApiServiceInterface.getPlaylistVideos(playlistId)
    override fun getPlaylists(channelId: String): Observable<YoutubeReponse<PlaylistItem>> = youtubeProxyApiServiceInterface.getPlaylists(channelId)
    /**
     * Only the channel and keyword are passed here. The key, result count, parts and date order
     * come from the interface's default arguments.
     */
    override fun search(channelId: String, keyword: String): Observable<YoutubeReponse<SearchItem>> = youtubeApiServiceInterface.search(channelId,keyword)
    override fun getPrivacyPolicy(): Observable<String> {
        TODO("not implemented")
    }
}
