/*
 * Exposes a source flow of transaction entity lists as a flow of transaction lists, and nothing
 * runs until collect forwards through LatestTransactionsMappingCollector.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.TransactionEntity
import com.cyvanix.core.presentation.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LatestTransactionsMappingFlow(
    private val source: Flow<List<TransactionEntity>>
) : Flow<List<Transaction>> {
    override suspend fun collect(collector: FlowCollector<List<Transaction>>) {
        source.collect(LatestTransactionsMappingCollector(collector))
    }
}
