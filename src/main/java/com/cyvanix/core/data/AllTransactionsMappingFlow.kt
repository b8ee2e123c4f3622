/*
 * Wraps a flow of transaction entity lists so that collecting it collects the source through
 * AllTransactionsMappingCollector, yielding one converted list per source emission.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.TransactionEntity
import com.cyvanix.core.presentation.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllTransactionsMappingFlow(
    private val source: Flow<List<TransactionEntity>>
) : Flow<List<Transaction>> {
    override suspend fun collect(collector: FlowCollector<List<Transaction>>) {
        source.collect(AllTransactionsMappingCollector(collector))
    }
}
