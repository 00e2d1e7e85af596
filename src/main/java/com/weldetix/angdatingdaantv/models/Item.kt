/*
 * Common base exposing kind and etag, extended by PlaylistItem and SearchItem.
 */
package com.weldetix.angdatingdaantv.models

abstract class Item {
    abstract val kind: String
    abstract val etag: String
}
