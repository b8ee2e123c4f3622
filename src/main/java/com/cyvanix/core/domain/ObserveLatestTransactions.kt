/*
 * Returns the repository's flow of latest transactions untouched; how many count as latest is not
 * decided in this class.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.presentation.model.Transaction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveLatestTransactions @Inject constructor(private val repository: UserRepository) {
    operator fun invoke(): Flow<List<Transaction>> = repository.observeLatestTransactions()
}
