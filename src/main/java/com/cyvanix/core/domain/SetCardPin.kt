/*
 * Forwards a card id, new PIN and passcode to CardsRepository.setCardPin and returns a Result
 * wrapping Unit.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.CardsRepository
import javax.inject.Inject

class SetCardPin @Inject constructor(
    private val repository: CardsRepository
) {
    /**
     * All three fields are plain Strings. Nothing here checks PIN length or digits.
     */
    data class Params(
        val cardId: String,
        val newPin: String,
        val passcode: String
    )

    public suspend operator fun invoke(params: Params): Result<Unit> = repository.setCardPin(params)
}
