/*
 * Playlist entry carrying its own id, snippet and content details besides the inherited kind and
 * etag.
 */
package com.weldetix.angdatingdaantv.models

data class PlaylistItem (
        override val kind: String,
        override val etag: String,
        val id: String,
        val snippet: Snippet,
        val contentDetails: ContentDetails
) : Item()
