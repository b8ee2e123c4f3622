/*
 * Room access to the wallet table: inserts replace any row with the same id, and reads come as a
 * Flow or a nullable single row.
 */
package com.cyvanix.core.data.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao interface WalletsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insert(value: WalletEntity)

    @Query("SELECT * FROM wallet")
    fun getAsFlow(): Flow<List<WalletEntity>>

    /**
     * With no ORDER BY, which row comes back is not fixed; an empty table gives null.
     */
    @Query("SELECT * FROM wallet LIMIT 1")
    fun get(): WalletEntity?

    @Query("DELETE FROM wallet") fun deleteAll()
}
