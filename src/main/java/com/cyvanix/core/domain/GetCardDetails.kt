/*
 * Returns a CreditCard with full details by one of two routes. Cards that don't need iframe data
 * come straight from the cards repository. Others first get an iframe token using the passcode,
 * then fetch HTML from the iframe repository and pull the card number and security code out of it.
 * Any error Result on the way is returned as is.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.InternalError
import com.cyvanix.core.Result
import com.cyvanix.core.data.CardIFrameRepository
import com.cyvanix.core.data.CardsRepository
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.data.model.IFrameTokenOperation
import com.cyvanix.core.extension.cleanupCardPAN
import com.cyvanix.core.successOf
import com.cyvanix.core.vendor.CardHTMLDataExtractor
import javax.inject.Inject

class GetCardDetails @Inject constructor(
    private val repository: CardsRepository,
    private val iFrameRepository: CardIFrameRepository) {

    suspend operator fun invoke(params: Params): Result<CreditCard> {
        return if (!params.card.needsIFrameData()) repository.getCardDetails(params)
        else {
            when (val tokenResult = repository.getCardIFrameToken(params.passcode, IFrameTokenOperation.SHOW_CARD_DETAILS)) {
                is Result.Success -> {
                    // A card without an external id ends here with an InternalError, even though
                    // the token request succeeded.
                    val cardId = params.card.externalCardId ?: return InternalError("don't have external card id")
                    val html = iFrameRepository.getCardDetails(
                        GetCardDetailsIFrame.Params(cardId, tokenResult.value)
                    )

                    when (html) {
                        is Result.Success -> {
                            val data = CardHTMLDataExtractor.extractData(html.value)
                            // Only the card number and CVV2 change on a copy of the input card;
                            // every other field stays as passed in.
                            successOf(params.card.copy(
                                cardNumber = data.cardNumber?.cleanupCardPAN(),
                                cvv2 = data.securityCode
                            ))
                        }
                        is Result.Error -> html
                    }
                }
                is Result.Error -> tokenResult
            }
        }
    }

    data class Params(val card: CreditCard, val passcode: String)
}
