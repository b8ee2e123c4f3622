/*
 * Applies the same filter as AllTransactionsFilterCollector, keeping transactions with known type,
 * known status and visible set before forwarding each list.
 */
package com.cyvanix.core.data

import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.core.presentation.model.TransactionStatus
import com.cyvanix.core.presentation.model.TransactionType

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class LatestTransactionsFilterCollector<T>(
    private val collector: FlowCollector<List<Transaction>>,
) : FlowCollector<T> {
    /**
     * An emptied list is still forwarded, so downstream sees every update.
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
