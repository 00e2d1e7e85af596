/*
 * Item subtype pairing an id with its Snippet, overriding Item's kind and etag.
 */
package com.weldetix.angdatingdaantv.models

data class VideoItem(
    override val kind : String,
    override val etag : String,
    val id : String,
    val snippet: Snippet
): Item()
