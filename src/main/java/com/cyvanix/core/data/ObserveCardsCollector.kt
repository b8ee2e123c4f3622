/*
 * Reduces each upstream list of CreditCardEntity to a read-only list of CreditCard and passes it
 * to the wrapped collector, with exactly one emission per upstream list.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.data.model.CreditCardEntity
import com.cyvanix.core.data.model.CreditCardEntity.Companion.toCreditCard
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.internal.toImmutableList

class ObserveCardsCollector(
    private val collector: FlowCollector<List<CreditCard>>,
) : FlowCollector<List<CreditCardEntity>> {
    override suspend fun emit(value: List<CreditCardEntity>) {
        // At most one physical card followed by at most one virtual card
        collector.emit(
            ArrayList<CreditCard>().apply {
                // Only the first entity whose type equals "PHYSICAL" is taken, so for example
                // [VIRTUAL v1, PHYSICAL p1, PHYSICAL p2] yields [p1, v1].
                value.firstOrNull { it.type == "PHYSICAL" }?.toCreditCard()?.let(this::add)
                // Entities of any other type are dropped, and a list with neither type still emits
                // an empty list rather than being skipped.
                value.firstOrNull { it.type == "VIRTUAL" }?.toCreditCard()?.let(this::add)
            }.toImmutableList()
        )
    }
}
