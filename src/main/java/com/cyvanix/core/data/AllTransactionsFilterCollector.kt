/*
 * Filters each emitted transaction list, keeping entries with known type, known status and visible
 * set, then forwards the result to the wrapped collector.
 */
package com.cyvanix.core.data

import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.core.presentation.model.TransactionStatus
import com.cyvanix.core.presentation.model.TransactionType

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class AllTransactionsFilterCollector<T>(
    private val collector: FlowCollector<List<Transaction>>,
) : FlowCollector<T> {
    /**
     * An empty list is still emitted, so downstream sees every upstream update.
     */
    override suspend fun emit(value: T) {
        (value as List<Transaction>)
            .filter { transaction ->
                transaction.transactionType != TransactionType.UNKNOWN &&
                        transaction.transactionStatus != TransactionStatus.UNKNOWN &&
                        transaction.visible
            }.let { collector.emit(it) }
    }
}
