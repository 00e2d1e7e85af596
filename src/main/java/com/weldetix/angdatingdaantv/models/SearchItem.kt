/*
 * Search result whose id is a ResourceId rather than a plain string.
 */
package com.weldetix.angdatingdaantv.models

data class SearchItem (
        override val kind: String,
        override val etag: String,
        val id: ResourceId,
        val snippet: Snippet
): Item()
