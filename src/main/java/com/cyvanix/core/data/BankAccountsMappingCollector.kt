/*
 * Turns each emitted list of nullable bank account entities into a list of bank accounts and
 * forwards it downstream.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.BankAccountEntity
import com.cyvanix.core.presentation.model.BankAccount
import kotlinx.coroutines.flow.FlowCollector
import com.cyvanix.core.data.model.BankAccountEntity.Companion.toBankAccount

class BankAccountsMappingCollector<T>(
    private val downstream: FlowCollector<List<BankAccount>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null entries are dropped before mapping, so a list of [a, null, b] forwards two
        // accounts.
        @Suppress("UNCHECKED_CAST")
        val mapped = (value as List<BankAccountEntity?>)
            .filterNotNull()
            .map { it.toBankAccount()!! }
        downstream.emit(mapped)
    }
}
