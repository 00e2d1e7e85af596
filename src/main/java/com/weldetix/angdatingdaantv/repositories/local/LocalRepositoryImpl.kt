/*
 * Backs the typed key-value interface with one private Android SharedPreferences file. Every
 * getter reads that file directly, and every setter opens an editor, writes one key and applies
 * it.
 */
package com.weldetix.angdatingdaantv.repositories.local

import android.content.Context

class LocalRepositoryImpl(context: Context) : LocalRepository {
    var PRIVATE_MODE = Context.MODE_PRIVATE
        private set
    val PREFERENCE_KEY = "ang-dating-daan-cache"

    /**
     * Only this app can read the file.
     */
    private val sharedPref = context.getSharedPreferences(PREFERENCE_KEY, PRIVATE_MODE)

    /**
     * Missing keys read as defaults: false, an empty string, an empty set, or zero. A null from
     * getString or getStringSet is replaced with the same empty value, so no getter returns null.
     */
    override fun getBoolean(id: String) = sharedPref.getBoolean(id,false)
    override fun getString(id: String): String = sharedPref.getString(id,"") ?: ""
    override fun getStringSet(id: String): Set<String> = sharedPref.getStringSet(id, hashSetOf()) ?: hashSetOf()
    override fun getInt(id: String) = sharedPref.getInt(id, 0)
    override fun getFloat(id: String) = sharedPref.getFloat(id, 0f)
    override fun getLong(id: String) = sharedPref.getLong(id, 0L)

    /**
     * apply() updates memory at once and persists in the background, so a following getter sees
     * the new value at once, but the disk write may still be pending.
     */
    override fun setBoolean(id: String, value: Boolean) {
        sharedPref.edit().putBoolean(id, value).apply()
    }
    override fun setString(id: String, value: String) {
        sharedPref.edit().putString(id, value).apply()
    }
    override fun setStringSet(id: String, value: Set<String>) {
        sharedPref.edit().putStringSet(id, value).apply()
    }
    override fun setInt(id: String, value: Int) {
        sharedPref.edit().putInt(id, value).apply()
    }
    override fun setFloat(id: String, value: Float) {
        sharedPref.edit().putFloat(id, value).apply()
    }
    override fun setLong(id: String, value: Long) {
        sharedPref.edit().putLong(id, value).apply()
    }
}
