/*
 * Requests a card iframe token for showing card details, unlocked by the caller's passcode.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.CardsRepository
import com.cyvanix.core.data.model.IFrameTokenOperation
import javax.inject.Inject

class GetCardIFrameTokenForCardDetails @Inject constructor(
    private val repository: CardsRepository
) {

    /**
     * The passcode is passed through as given, and any error Result from the repository reaches
     * the caller unchanged.
     */
    suspend operator fun invoke(passcode: String): Result<String> =
        repository.getCardIFrameToken(passcode = passcode, operation = IFrameTokenOperation.SHOW_CARD_DETAILS)
}
