/*
 * Fetches the physical card status from the cards repository in a single call with no arguments
 * and returns its Result directly.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.CardsRepository
import com.cyvanix.core.data.model.PhysicalCardStatus
import javax.inject.Inject

class GetPhysicalCardsStatus @Inject constructor(
    private val repository: CardsRepository
) {

    suspend operator fun invoke(): Result<PhysicalCardStatus> =
        repository.getPhysicalCardStatus()
}
