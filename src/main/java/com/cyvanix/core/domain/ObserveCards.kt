/*
 * Returns the cards repository's flow of the full card list, with no mapping, filtering or sorting
 * applied here.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.CardsRepository
import com.cyvanix.core.data.model.CreditCard
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveCards @Inject constructor(private val repository: CardsRepository) {
    operator fun invoke(): Flow<List<CreditCard>> = repository.observeCards()
}
