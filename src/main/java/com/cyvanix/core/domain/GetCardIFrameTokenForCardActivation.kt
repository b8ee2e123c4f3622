/*
 * Requests a card iframe token for card activation, sending no passcode, and returns the
 * repository's Result unchanged.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.CardsRepository
import com.cyvanix.core.data.model.IFrameTokenOperation
import javax.inject.Inject

class GetCardIFrameTokenForCardActivation @Inject constructor(
    private val repository: CardsRepository
) {

    suspend operator fun invoke(): Result<String> =
        repository.getCardIFrameToken(passcode = null, operation = IFrameTokenOperation.ACTIVATE_CARD)
}
