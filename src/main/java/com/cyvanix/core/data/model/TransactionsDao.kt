/*
 * Reads and writes the TransactionEntity table; inserts replace any row with the same id, and the
 * Flow queries re-emit whenever the table changes.
 */
package com.cyvanix.core.data.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface TransactionsDao {
    @Query("SELECT * FROM TransactionEntity")
    fun getAll(): List<TransactionEntity>

    /**
     * Replacing on conflict lets a repeated sync overwrite existing rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(values: List<TransactionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(value: TransactionEntity)

    @Query("SELECT * FROM TransactionEntity")
    fun getAllAsFlow(): Flow<List<TransactionEntity>>

    /**
     * `createdOn` is a string, so the order is lexical and only matches time order if the stored
     * format sorts that way.
     */
    @Query("SELECT * FROM TransactionEntity ORDER BY createdOn DESC LIMIT 3")
    fun getLatestAsFlow(): Flow<List<TransactionEntity>>

    @Query("DELETE FROM TransactionEntity")
    fun deleteAll()

    @Query("SELECT * FROM TransactionEntity LIMIT 1")
    fun getMostRecent(): List<TransactionEntity>
}
