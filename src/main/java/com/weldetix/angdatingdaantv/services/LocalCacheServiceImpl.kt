/*
 * Caches values as JSON strings in local storage. set serializes a value with Gson and saves it
 * under the key, and get reads the string back and rebuilds a YoutubeReponse of the given item
 * type.
 */
package com.weldetix.angdatingdaantv.services

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.weldetix.angdatingdaantv.models.YoutubeReponse
import com.weldetix.angdatingdaantv.repositories.local.LocalRepositoryImpl

import javax.inject.Inject

class LocalCacheServiceImpl @Inject constructor(private val localRepository: LocalRepositoryImpl) : LocalCacheService {
    override fun <T>set(key: String, value: T) {
        localRepository.setString(key, stringify(value))
    }

    override fun <T> get(key: String, itemType: Class<T>): YoutubeReponse<T>? {

        val value = localRepository.getString(key)

        // A missing key reads as an empty string, so get returns null instead of trying to parse
        // it.
        return if (value.isNullOrEmpty()) {
            null
        } else {
            parse(value, itemType)
        }

    }

    /**
     * Each call creates a new Gson instance, so serialization and parsing share no configuration.
     */
    private fun <T>stringify(value: T): String {
        return Gson().toJson(value).toString()
    }

    private fun <T>parse(value: String, itemType: Class<T>): YoutubeReponse<T> {
        val json = JsonParser().parse(value)
        // The item type is passed in, as T itself is erased at run time.
        val type = TypeToken.getParameterized(YoutubeReponse::class.java, itemType).type

        return Gson().fromJson<YoutubeReponse<T>>(json, type)
    }


}
