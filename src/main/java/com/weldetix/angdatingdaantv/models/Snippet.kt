/*
 * Holds one entry's text, thumbnails and channel metadata; playlistId and resourceId may be null,
 * and only resourceId can be reassigned.
 */
package com.weldetix.angdatingdaantv.models

data class Snippet(
    val publishedAt: String,
    val title: String,
    val description: String,
    val thumbnails: Thumbnails,
    val channelId: String,
    val channelTitle: String,
    val playlistId : String?,
    var resourceId : ResourceId?
)
