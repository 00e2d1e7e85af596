/*
 * Contract the app uses for remote data: each call returns an RxJava Observable of a
 * YoutubeReponse holding playlist, video or search items, or a String for the privacy policy.
 */
package com.weldetix.angdatingdaantv.api

import com.weldetix.angdatingdaantv.models.PlaylistItem
import com.weldetix.angdatingdaantv.models.SearchItem
import com.weldetix.angdatingdaantv.models.VideoItem
import com.weldetix.angdatingdaantv.models.YoutubeReponse
import io.reactivex.Observable

interface ApiService {
    fun getPlaylists(channelId:String):Observable<YoutubeReponse<PlaylistItem>>
    fun getVideos(playlistId:String):Observable<YoutubeReponse<VideoItem>>
    fun search(channelId: String,keyword: String):Observable<YoutubeReponse<SearchItem>>
    fun getPrivacyPolicy():Observable<String>
}
