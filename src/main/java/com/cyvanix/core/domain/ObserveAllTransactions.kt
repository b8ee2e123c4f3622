/*
 * Plain function that hands back the repository's flow of every transaction; collecting it is left
 * to the caller.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.presentation.model.Transaction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveAllTransactions @Inject constructor(private val repository: UserRepository) {
    operator fun invoke(): Flow<List<Transaction>> = repository.observeAllTransactions()
}
