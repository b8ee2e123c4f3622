/*
 * Wraps a transaction list flow so each collection passes every emitted list through
 * AllTransactionsFilterCollector before the caller sees it.
 */
package com.cyvanix.core.data

import com.cyvanix.core.presentation.model.Transaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllTransactionsFilterFlow(
    private val flow: Flow<List<Transaction>>,
) : Flow<List<Transaction>> {

    override suspend fun collect(collector: FlowCollector<List<Transaction>>) {
        flow.collect(AllTransactionsFilterCollector(collector))
    }
}
