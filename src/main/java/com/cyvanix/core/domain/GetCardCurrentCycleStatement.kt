/*
 * Use case that fetches the current cycle statement for the given card id from the cards
 * repository and returns its Result.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.CardsRepository
import com.cyvanix.core.data.model.CycleStatement
import javax.inject.Inject

class GetCardCurrentCycleStatement @Inject constructor(private val repository: CardsRepository) {
    suspend operator fun invoke(cardId: String): Result<CycleStatement> =
        repository.getCardCurrentCycleStatement(cardId)
}
