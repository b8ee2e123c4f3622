/*
 * Reduces each emitted list of wallet entities to one optional wallet and forwards it downstream.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.WalletEntity
import com.cyvanix.core.presentation.model.Wallet
import kotlinx.coroutines.flow.FlowCollector
import com.cyvanix.core.data.model.WalletEntity.Companion.toWallet

class WalletMappingCollector<T>(
    private val downstream: FlowCollector<Wallet?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the first entity is used, so an empty list emits null and [w1, w2] emits w1
        // converted.
        @Suppress("UNCHECKED_CAST")
        val mapped = (value as List<WalletEntity>).firstOrNull()?.let { it.toWallet() }
        downstream.emit(mapped)
    }
}
