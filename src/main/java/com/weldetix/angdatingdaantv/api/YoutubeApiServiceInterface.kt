/*
 * Retrofit description of three YouTube Data API GET endpoints, resolved against
 * Constants.getYoutubeApiUrl(). Callers usually pass only ids or a keyword, and default arguments
 * fill in the key, page size and parts. The Factory adds Gson parsing and an RxJava 2 adapter, so
 * each method returns an Observable.
 */
package com.weldetix.angdatingdaantv.api

import com.weldetix.angdatingdaantv.models.PlaylistItem
import com.weldetix.angdatingdaantv.models.SearchItem
import com.weldetix.angdatingdaantv.models.VideoItem
import com.weldetix.angdatingdaantv.models.YoutubeReponse
import com.weldetix.angdatingdaantv.util.Constants
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface YoutubeApiServiceInterface {
    /**
     * The default key is evaluated at each call that omits it, so every such request carries
     * whatever Constants.getRandomApiKey() returns at that moment.
     */
    @GET("playlistItems")
    fun getPlaylistVideos( @Query("playlistId") playlistId:String,
                           @Query("key") key: String = Constants.getRandomApiKey(),
                           @Query("maxResults") maxResult:Int = 50,
                           @Query("part") part:String="snippet"): Observable<YoutubeReponse<VideoItem>>
    @GET("playlists")
    fun getPlaylists(@Query("channelId") channelId:String,
                     @Query("key") key: String = Constants.getRandomApiKey(),
                     @Query("maxResults") maxResult:Int = 40,
                     @Query("part") part:String="snippet,contentDetails"): Observable<YoutubeReponse<PlaylistItem>>
    /**
     * Results are sorted by date and capped at 50. Only the first page is fetched, as no page
     * token is sent.
     */
    @GET("search")
    fun search(@Query("channelId") channelId:String, @Query("q") keyword:String,
               @Query("key") key: String = Constants.getRandomApiKey(),
               @Query("maxResults") maxResult:Int = 50,
               @Query("part") part:String="snippet,id",
               @Query("order") order:String="date"): Observable<YoutubeReponse<SearchItem>>
    companion object Factory{
        fun create(): YoutubeApiServiceInterface {
            // Retrofit requires the base URL to end with a slash, and the relative paths above are
            // resolved against it.
            val retrofit = Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(Constants.getYoutubeApiUrl())
                    .build()

            return retrofit.create(YoutubeApiServiceInterface::class.java)
        }
    }
}
