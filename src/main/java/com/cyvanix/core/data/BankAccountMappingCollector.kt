/*
 * Maps each emitted bank account entity to a nullable presentation bank account and passes it to
 * the wrapped collector.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.BankAccountEntity
import com.cyvanix.core.presentation.model.BankAccount
import kotlinx.coroutines.flow.FlowCollector
import com.cyvanix.core.data.model.BankAccountEntity.Companion.toBankAccount

class BankAccountMappingCollector<T>(
    private val downstream: FlowCollector<BankAccount?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is unchecked, and a null result from toBankAccount is emitted downstream as
        // null.
        @Suppress("UNCHECKED_CAST")
        downstream.emit((value as BankAccountEntity).toBankAccount())
    }
}
