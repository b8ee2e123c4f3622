/*
 * Wraps a bank account list flow so each collection passes every emitted list through
 * BankAccountFilterCollector before reaching the caller.
 */
package com.cyvanix.core.data

import com.cyvanix.core.presentation.model.BankAccount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankAccountFilterFlow(
    private val flow: Flow<List<BankAccount>>,
) : Flow<List<BankAccount>> {

    override suspend fun collect(collector: FlowCollector<List<BankAccount>>) {
        flow.collect(BankAccountFilterCollector(collector))
    }
}
