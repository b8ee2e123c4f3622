/*
 * Use case that requests card-details HTML from the iframe repository using a card id and auth
 * token, returning it as a string Result.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.CardIFrameRepository
import javax.inject.Inject

class GetCardDetailsIFrame @Inject constructor(private val repository: CardIFrameRepository) {

    suspend operator fun invoke(params: Params): Result<String> {
        return repository.getCardDetails(params)
    }

    data class Params(val cardId: String, val auth: String)
}
