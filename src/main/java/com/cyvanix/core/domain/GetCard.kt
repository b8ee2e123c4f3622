/*
 * Use case that fetches the card from the cards repository; the Result's value is nullable, so a
 * success may carry no card.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.CardsRepository
import com.cyvanix.core.data.model.CreditCard
import javax.inject.Inject

class GetCard @Inject constructor(
        private val repository: CardsRepository
) {
    suspend operator fun invoke(): Result<CreditCard?> {
        return repository.getCard()
    }
}
