/*
 * Turns a flow of wallet entity lists into a flow of nullable wallets, handing each emission to
 * WalletMappingCollector during collect.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.WalletEntity
import com.cyvanix.core.presentation.model.Wallet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WalletMappingFlow(
    private val source: Flow<List<WalletEntity>>
) : Flow<Wallet?> {
    override suspend fun collect(collector: FlowCollector<Wallet?>) {
        source.collect(WalletMappingCollector(collector))
    }
}
