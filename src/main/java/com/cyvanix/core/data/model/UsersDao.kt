/*
 * Room access to the user table: inserts are suspend calls, while reads come either as LiveData
 * that re-emits after table changes or as plain blocking calls.
 */
package com.cyvanix.core.data.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao interface UsersDao {

    /**
     * No conflict strategy is given, so Room's default abort applies and inserting a row whose key
     * already exists throws.
     */
    @Insert suspend fun insert(value: UserEntity)

    @Insert suspend fun insertAll(values: List<UserEntity>)

    /**
     * With no ORDER BY, which rows fill the limit is not fixed.
     */
    @Query("SELECT * FROM ${UserEntity.TABLE_NAME} LIMIT :limit")
    fun getAllAsLiveData(limit: Int): LiveData<List<UserEntity>>

    @Query("SELECT * FROM ${UserEntity.TABLE_NAME} LIMIT :limit")
    fun getAll(limit: Int): List<UserEntity>

    @Query("SELECT * FROM ${UserEntity.TABLE_NAME} WHERE ${UserEntity.COLUMN_ID} = :id LIMIT 1")
    fun getAsLiveData(id: Int): LiveData<UserEntity>

    @Query("SELECT * FROM ${UserEntity.TABLE_NAME} WHERE ${UserEntity.COLUMN_ID} = :id LIMIT 1")
    fun get(id: Int): UserEntity

    @Query("DELETE FROM ${UserEntity.TABLE_NAME}") fun deleteAll()

    /**
     * There is no WHERE clause, so the flag is set on every stored user row.
     */
    @Query("UPDATE ${UserEntity.TABLE_NAME} SET ${UserEntity.COLUMN_BIOMETRICS} = :enabled")
    fun updateBiometrics(enabled: Boolean)
}
