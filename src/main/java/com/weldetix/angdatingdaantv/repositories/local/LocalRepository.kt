/*
 * Declares typed read and write access to a key-value store, with one getter and one setter for
 * each value type, all keyed by a string id.
 */
package com.weldetix.angdatingdaantv.repositories.local

interface LocalRepository {
    //get
    fun getBoolean(id: String): Boolean
    fun getString(id: String): String
    fun getStringSet(id: String): Set<String>
    fun getInt(id: String): Int
    fun getFloat(id: String): Float
    fun getLong(id: String): Long

    //set
    fun setBoolean(id: String, value: Boolean)
    fun setString(id: String, value: String)
    fun setStringSet(id: String, value: Set<String>)
    fun setInt(id: String, value: Int)
    fun setFloat(id: String, value: Float)
    fun setLong(id: String, value: Long)
}
