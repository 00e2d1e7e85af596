/*
 * Declares what one channel offers: its playlists, the videos of a playlist, and keyword search.
 * The implementation supplies the channel id, so callers do not pass it.
 */
package com.weldetix.angdatingdaantv.services

import com.weldetix.angdatingdaantv.models.PlaylistItem
import com.weldetix.angdatingdaantv.models.SearchItem
import com.weldetix.angdatingdaantv.models.VideoItem
import com.weldetix.angdatingdaantv.models.YoutubeReponse

import io.reactivex.Observable

interface ChannelService {
    fun getPlaylists() : Observable<YoutubeReponse<PlaylistItem>>
    fun getVideos(playlistId: String): Observable<YoutubeReponse<VideoItem>>
    fun search(keyword: String) : Observable<YoutubeReponse<SearchItem>>
}
