/*
 * Its collect routes every list from the source through BankAccountsMappingCollector, so
 * collectors receive bank account lists with no null entries.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.BankAccountEntity
import com.cyvanix.core.presentation.model.BankAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankAccountsMappingFlow(
    private val source: Flow<List<BankAccountEntity?>>
) : Flow<List<BankAccount>> {
    override suspend fun collect(collector: FlowCollector<List<BankAccount>>) {
        source.collect(BankAccountsMappingCollector(collector))
    }
}
