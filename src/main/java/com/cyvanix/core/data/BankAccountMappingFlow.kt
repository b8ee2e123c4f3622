/*
 * Adapts a flow of single bank account entities into a flow of nullable bank accounts, converting
 * each value on collection through BankAccountMappingCollector.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.BankAccountEntity
import com.cyvanix.core.presentation.model.BankAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankAccountMappingFlow(
    private val source: Flow<BankAccountEntity>
) : Flow<BankAccount?> {
    override suspend fun collect(collector: FlowCollector<BankAccount?>) {
        source.collect(BankAccountMappingCollector(collector))
    }
}
