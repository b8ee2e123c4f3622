/*
 * Use case that forwards a card id unchanged to the repository's block call.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.CardsRepository
import javax.inject.Inject

class BlockCard @Inject constructor(private val repository: CardsRepository) {

    suspend operator fun invoke(cardId: String) = repository.blockCard(cardId)

}
