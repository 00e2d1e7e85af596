/*
 * Identifies a resource by its kind and the video id it points to.
 */
package com.weldetix.angdatingdaantv.models

data class ResourceId (
        val kind: String,
        val videoId: String
)
