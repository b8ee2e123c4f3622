/*
 * Use case that asks the cards repository to create a virtual card and returns the resulting
 * CreditCard Result unchanged.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.CardsRepository
import com.cyvanix.core.data.model.CreditCard
import javax.inject.Inject

class CreateVirtualCard @Inject constructor(
        private val repository: CardsRepository
) {
    suspend operator fun invoke(): Result<CreditCard> {
        return repository.createVirtualCard()
    }
}
