/*
 * Storage contract for Contact lists: observe all, bulk insert, clear all.
 */
package com.cyvanix.core.data.model

import kotlinx.coroutines.flow.Flow

interface ContactsDao {
    fun getAllAsFlow(): Flow<List<Contact>>

    suspend fun insertAll(values: List<Contact>)

    fun deleteAll()
}
