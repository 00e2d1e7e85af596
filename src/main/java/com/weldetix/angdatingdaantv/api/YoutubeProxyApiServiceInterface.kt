/*
 * Retrofit description of two POST endpoints on the proxy at Constants.getYoutubeProxyUrl(). The
 * id and key are sent as query parameters rather than a body. Responses are parsed into the same
 * YoutubeReponse models as the direct API. Its Factory builds the client with Gson and RxJava 2
 * adapters.
 */
package com.weldetix.angdatingdaantv.api

import com.weldetix.angdatingdaantv.models.PlaylistItem
import com.weldetix.angdatingdaantv.models.VideoItem
import com.weldetix.angdatingdaantv.models.YoutubeReponse
import com.weldetix.angdatingdaantv.util.Constants
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.POST
import retrofit2.http.Query

interface YoutubeProxyApiServiceInterface {
    /**
     * The query names here are lowercase playlistid and channelid, unlike the direct API's
     * playlistId and channelId.
     */
    @POST("get_youtube_playlist")
    fun getPlaylistVideos(@Query("playlistid") playlistId:String,
                          @Query("key") key: String = Constants.getRandomApiKey()): Observable<YoutubeReponse<VideoItem>>
    @POST("get_youtube_channel")
    fun getPlaylists(@Query("channelid") channelId:String,
                     @Query("key") key: String = Constants.getRandomApiKey()): Observable<YoutubeReponse<PlaylistItem>>

    companion object Factory{
        fun create(): YoutubeProxyApiServiceInterface {
            val retrofit = Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(Constants.getYoutubeProxyUrl())
                    .build()

            return retrofit.create(YoutubeProxyApiServiceInterface::class.java)
        }
    }
}
