/*
 * Use case that activates a physical card; the repository receives only whether the provider is
 * CardProvider.POMELO, as a boolean.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.CardsRepository
import com.cyvanix.core.data.model.CardProvider
import javax.inject.Inject

class ActivatePhysicalCard @Inject constructor(private val repository: CardsRepository) {

    suspend operator fun invoke(provider: CardProvider) = repository.activatePhysicalCard(provider == CardProvider.POMELO)

}
