/*
 * Drops accounts with UNKNOWN type from each emitted list and forwards the remainder, even when
 * empty, downstream.
 */
package com.cyvanix.core.data

import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.model.BankAccountType

import kotlinx.coroutines.flow.FlowCollector

/**
 * Suppresses the warning for the unchecked cast; upstream must emit BankAccount lists.
 */
@Suppress("UNCHECKED_CAST")
class BankAccountFilterCollector<T>(
    private val collector: FlowCollector<List<BankAccount>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as List<BankAccount>)
            .filter { bankAccount ->
                bankAccount.type != BankAccountType.UNKNOWN
            }.let { collector.emit(it) }
    }
}
