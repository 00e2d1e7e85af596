/*
 * Declares how to store any value under a key and read it back as a YoutubeReponse.
 */
package com.weldetix.angdatingdaantv.services

import com.weldetix.angdatingdaantv.models.YoutubeReponse

interface LocalCacheService {
    fun <T>set(key: String, value: T)
    fun <T>get(key: String, itemType: Class<T>): YoutubeReponse<T>?
}
