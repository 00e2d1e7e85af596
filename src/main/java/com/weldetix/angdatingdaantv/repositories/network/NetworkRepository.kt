/*
 * Declares the app's network calls: playlists for a channel id, videos in a playlist, keyword
 * search within a channel, and the privacy policy text. Each call returns an RxJava Observable.
 */
package com.weldetix.angdatingdaantv.repositories.network

import com.weldetix.angdatingdaantv.models.PlaylistItem
import com.weldetix.angdatingdaantv.models.SearchItem
import com.weldetix.angdatingdaantv.models.VideoItem
import com.weldetix.angdatingdaantv.models.YoutubeReponse

import io.reactivex.Observable

interface NetworkRepository {
    fun getPlaylist(channelId: String) : Observable<YoutubeReponse<PlaylistItem>>
    fun getVideos(playlistId: String) : Observable<YoutubeReponse<VideoItem>>
    fun search(channelId: String, keyword: String) : Observable<YoutubeReponse<SearchItem>>
    fun getPrivacyPolicy() : Observable<String>
}
