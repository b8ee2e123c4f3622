/*
 * Room access to the bankaccounts table: inserts replace rows with a clashing key, and the Flow
 * queries emit again whenever the table changes.
 */
package com.cyvanix.core.data.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface BankAccountsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(value: BankAccountEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(values: List<BankAccountEntity>)

    @Query("SELECT * FROM bankaccounts")
    fun getAsFlow(): Flow<List<BankAccountEntity>>

    /**
     * Emits null when no row has this type.
     */
    @Query("SELECT * FROM bankaccounts WHERE type = :type")
    fun getAsFlow(type : String): Flow<BankAccountEntity?>

    /**
     * Removes every row whose type is not listed, so passing all current types prunes stale
     * accounts. This and deleteAll are not suspend functions and block the calling thread.
     */
    @Query("DELETE FROM bankaccounts WHERE type NOT IN(:typeList)")
    fun deleteNotMatchingId(typeList: List<String>)

    @Query("DELETE FROM bankaccounts")
    fun deleteAll()

}
