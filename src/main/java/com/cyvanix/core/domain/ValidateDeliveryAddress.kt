/*
 * Hands a CreditCardData object to the cards repository's validateDeliveryAddress and returns its
 * result, adding no checks of its own.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.CardsRepository
import com.cyvanix.core.data.model.CreditCardData
import javax.inject.Inject

class ValidateDeliveryAddress @Inject constructor(private val repository: CardsRepository) {
    suspend operator fun invoke(cardData: CreditCardData) = repository.validateDeliveryAddress(cardData)
}
