/*
 * Flow that turns an upstream flow of CreditCardEntity lists into CreditCard? values. Collecting
 * it collects upstream through ObserveCardCollector, so each upstream list yields one value.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.data.model.CreditCardEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveCardFlow(
    private val upstream: Flow<List<CreditCardEntity>>,
) : Flow<CreditCard?> {
    /**
     * Each call starts its own upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<CreditCard?>) {
        upstream.collect(ObserveCardCollector(collector))
    }
}
