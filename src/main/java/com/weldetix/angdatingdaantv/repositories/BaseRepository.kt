/*
 * Declares generic get, save, update and delete operations, none of which return a value.
 */
package com.weldetix.angdatingdaantv.repositories

interface BaseRepository {
    fun get()
    fun getById(id: String)
    fun save()
    fun update()
    fun delete()
}
