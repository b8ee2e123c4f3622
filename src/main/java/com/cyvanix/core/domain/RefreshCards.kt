/*
 * Injectable suspend use case: calling the instance like a function forwards to
 * CardsRepository.refreshCards and returns its Result unchanged.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.CardsRepository
import com.cyvanix.core.data.model.CreditCard
import javax.inject.Inject

class RefreshCards @Inject constructor(
    private val repository: CardsRepository
) {

    public suspend operator fun invoke(): Result<List<CreditCard>> = repository.refreshCards()
}
