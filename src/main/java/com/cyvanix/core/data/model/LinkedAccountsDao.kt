/*
 * Room queries over the linked account table. Inserts replace rows that have the same id, so
 * calling insert and then deleteNotMatchingId with the same ids leaves exactly that set stored.
 * getAsFlow emits again after each change.
 */
package com.cyvanix.core.data.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface LinkedAccountsDao {
    @Query(value = "SELECT * FROM linkedAccountEntity")
    fun getAsFlow(): Flow<List<LinkedAccountEntity>>

    @Query("DELETE FROM linkedAccountEntity")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(values: List<LinkedAccountEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(value: LinkedAccountEntity)

    @Query("DELETE FROM linkedAccountEntity WHERE id NOT IN (:idList)")
    fun deleteNotMatchingId(idList: List<String>)
}
