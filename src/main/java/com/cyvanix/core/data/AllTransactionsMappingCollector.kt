/*
 * Converts each list of transaction entities passed to emit into presentation transactions and
 * forwards the converted list to the wrapped collector.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.TransactionEntity
import com.cyvanix.core.presentation.model.Transaction
import kotlinx.coroutines.flow.FlowCollector
import com.cyvanix.core.data.model.TransactionEntity.Companion.toTransaction

class AllTransactionsMappingCollector<T>(
    private val downstream: FlowCollector<List<Transaction>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast fails on a non-list value, and an empty list forwards an empty list.
        @Suppress("UNCHECKED_CAST")
        val mapped = (value as List<TransactionEntity>).map { it.toTransaction() }
        downstream.emit(mapped)
    }
}
