/*
 * Flow of List<CreditCard> built on an upstream flow of entity lists. Each collect runs upstream
 * through ObserveCardsCollector, which emits one filtered, ordered list per upstream list.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.data.model.CreditCardEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveCardsFlow(
    private val upstream: Flow<List<CreditCardEntity>>,
) : Flow<List<CreditCard>> {
    override suspend fun collect(collector: FlowCollector<List<CreditCard>>) {
        upstream.collect(ObserveCardsCollector(collector))
    }
}
