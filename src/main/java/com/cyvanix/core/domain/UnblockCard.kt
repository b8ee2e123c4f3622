/*
 * Forwards a card id to the cards repository's unblockCard and returns that call's result
 * unchanged.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.CardsRepository
import javax.inject.Inject

class UnblockCard @Inject constructor(private val repository: CardsRepository) {
    suspend operator fun invoke(cardId: String) = repository.unblockCard(cardId)
}
