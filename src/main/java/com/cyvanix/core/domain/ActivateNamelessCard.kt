/*
 * Use case that hands a card PAN unchanged to the repository's nameless-card activation.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.CardsRepository
import javax.inject.Inject

class ActivateNamelessCard @Inject constructor(private val repository: CardsRepository) {

    suspend operator fun invoke(cardPAN: String) = repository.activateNamelessCard(cardPAN)

}
