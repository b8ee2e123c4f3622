/*
 * Wraps a downstream collector of CreditCard? so that each emitted list of CreditCardEntity is
 * reduced to its first element and converted with toCreditCard.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.data.model.CreditCardEntity
import com.cyvanix.core.data.model.CreditCardEntity.Companion.toCreditCard
import kotlinx.coroutines.flow.FlowCollector

class ObserveCardCollector(
    private val collector: FlowCollector<CreditCard?>,
) : FlowCollector<List<CreditCardEntity>> {
    /**
     * An empty list emits null downstream, and for [a, b] only a is converted while b is ignored.
     */
    override suspend fun emit(value: List<CreditCardEntity>) {
        collector.emit(value.firstOrNull()?.toCreditCard())
    }
}
