/*
 * Returns the statement list for one card id, passing the id through and returning the
 * repository's Result unchanged.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.CardsRepository
import com.cyvanix.core.data.model.Statement
import javax.inject.Inject

class GetCardStatements @Inject constructor(
    private val repository: CardsRepository
) {

    suspend operator fun invoke(cardId: String): Result<List<Statement>> =
        repository.getCardStatements(cardId)
}
