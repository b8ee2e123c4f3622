/*
 * Use case that forwards the given card data to the cards repository to create a physical card,
 * returning the repository's Result carrying a PhysicalCardStatus.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.CardsRepository
import com.cyvanix.core.data.model.CreditCardData
import com.cyvanix.core.data.model.PhysicalCardStatus
import javax.inject.Inject

class CreatePhysicalCard @Inject constructor(
        private val repository: CardsRepository
) {
    suspend operator fun invoke(cardData: CreditCardData): Result<PhysicalCardStatus> {
        return repository.createPhysicalCard(cardData)
    }
}
