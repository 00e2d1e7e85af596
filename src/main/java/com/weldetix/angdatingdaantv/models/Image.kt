/*
 * Describes an image by its URL together with width and height values.
 */
package com.weldetix.angdatingdaantv.models

data class Image (
        val url: String,
        val width: Int,
        val height: Int
)
