/*
 * Exposes the cards repository's flow for one card id; the element type is nullable, so collectors
 * must handle null.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.CardsRepository
import com.cyvanix.core.data.model.CreditCard
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveCard @Inject constructor(private val repository: CardsRepository) {
    operator fun invoke(cardId: String): Flow<CreditCard?> = repository.observeCard(cardId)
}
