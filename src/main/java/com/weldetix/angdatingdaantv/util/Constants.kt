package com.weldetix.angdatingdaantv.util

object Constants {
    /**
     * The app's YouTube Data API keys; each request draws one at random. This source ships no
     * key: put real ones here in place of the placeholder.
     */
    private val API_KEYS = listOf("YOUR_YOUTUBE_DATA_API_KEY")

    fun getRandomApiKey(): String = API_KEYS.random()

    /**
     * Base URLs of the YouTube Data API and the video proxy; the system properties
     * youtube.api.url and youtube.proxy.url point the app at another server.
     */
    fun getYoutubeApiUrl(): String =
        System.getProperty("youtube.api.url", "https://www.googleapis.com/youtube/v3/")

    fun getYoutubeProxyUrl(): String =
        System.getProperty("youtube.proxy.url", "https://www.videoproxy.example/wp-json/proxy/v1/")
}
