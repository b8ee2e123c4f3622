/*
 * Gets a card's PIN in one of two ways, chosen by the card itself: a direct repository call, or a
 * chain that fetches a token and then the HTML through the iframe repository. In the chain, the
 * Result of the first step that fails is returned as it is. A missing external card id or a
 * missing PIN becomes an InternalError.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.InternalError
import com.cyvanix.core.Result
import com.cyvanix.core.data.CardIFrameRepository
import com.cyvanix.core.data.CardsRepository
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.data.model.IFrameTokenOperation
import com.cyvanix.core.successOf
import com.cyvanix.core.vendor.CardHTMLDataExtractor
import javax.inject.Inject

class GetCardPin @Inject constructor(
    private val repository: CardsRepository,
    private val iFrameRepository: CardIFrameRepository
) {

    // Cards needing iframe data get their PIN extracted from the card details HTML
    suspend operator fun invoke(params: Params): Result<String> =
        if (params.card.needsIFrameData()) {
            // The token must come first because the details request needs it, and a failed token
            // request ends the chain here.
            when (val tokenResult = repository.getCardIFrameToken(passcode = params.passcode, operation = IFrameTokenOperation.SHOW_CARD_DETAILS)) {
                is Result.Success -> {
                    val iFrameToken = tokenResult.value

                    // A null externalCardId returns from invoke at once, before any details
                    // request, with the same message used for a missing PIN.
                    when (val result = iFrameRepository.getCardDetails(GetCardDetailsIFrame.Params(
                        params.card.externalCardId ?: return InternalError("could not get security code"), iFrameToken))) {
                        is Result.Success -> CardHTMLDataExtractor.extractData(result.value)
                            .pin
                            ?.let { successOf(it) }
                            ?: InternalError("could not get security code")
                        is Result.Error -> result
                    }
                }
                is Result.Error -> tokenResult
            }
        } else repository.getCardPin(params)

    /**
     * The non-iframe branch hands this object whole to the repository, so the passcode is used on
     * both paths.
     */
    data class Params(val card: CreditCard, val passcode: String)
}
