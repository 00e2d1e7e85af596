/*
 * Generic result page: items of type T plus a non-null nextPageToken; items can be replaced.
 */
package com.weldetix.angdatingdaantv.models

data class YoutubeReponse<T>(
    val kind: String,
    val etag: String,
    val nextPageToken : String,
    var items : List<T>
)
