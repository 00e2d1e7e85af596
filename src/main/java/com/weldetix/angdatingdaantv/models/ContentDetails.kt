/*
 * Holds the item count reported in a playlist item's content details.
 */
package com.weldetix.angdatingdaantv.models

data class ContentDetails (
        val itemCount: Int
)
