/*
 * Declares storage operations for card entities: deleting all, suspending single or bulk inserts,
 * and observable flows. getAsFlow emits a list even though it takes one card id.
 */
package com.cyvanix.core.data.model

import kotlinx.coroutines.flow.Flow

interface CardsDao {

    fun deleteAll()

    fun getAllAsFlow(): Flow<List<CreditCardEntity>>

    fun getAsFlow(cardId: String): Flow<List<CreditCardEntity>>

    suspend fun insert(value: CreditCardEntity)

    suspend fun insertAll(values: List<CreditCardEntity>)
}
