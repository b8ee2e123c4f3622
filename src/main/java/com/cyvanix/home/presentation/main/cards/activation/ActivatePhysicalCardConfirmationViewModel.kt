/*
 * Drives a confirmation step before physical card activation, turning user events into state
 * changes and one-off effects. Initialization stores the card status in state, and the has-card
 * answer later reads it back to pick a destination by card provider. Initialization must therefore
 * arrive first, or the has-card answer emits nothing.
 */
package com.cyvanix.home.presentation.main.cards.activation

import com.cyvanix.core.data.model.CardProvider
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.extension.ignore
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationContract.Effect
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationContract.Event
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationContract.State
import javax.inject.Inject

class ActivatePhysicalCardConfirmationViewModel @Inject constructor(
) : CoreViewModel<Event, State, Effect>(State()) {

    override suspend fun handleEvent(event: Event) = when (event) {
        is Event.OnInitialize -> onInitialize(event.physicalCardStatus)
        Event.OnBack -> setEffect { Effect.NavigateBack }
        Event.OnHasCard -> onHasCard()
        Event.OnHasNoCard -> setEffect { Effect.ShowActivationInfo }
    }

    private fun onInitialize(physicalCardStatus: PhysicalCardStatus) {
        setState { copy(physicalCardStatus = physicalCardStatus) }
    }

    private fun onHasCard() {
        currentState.physicalCardStatus?.let {
            // Only the two listed providers lead anywhere; any other provider leaves the user on
            // this screen with no effect.
            when (it.provider) {
                CardProvider.TUTUKA -> setEffect { Effect.NavigateToActivatePhysicalCard(it) }
                CardProvider.POMELO -> setEffect { Effect.NavigateToActivatePhysicalCardIFrame(it) }
                else -> ignore()
            }
        }
    }
}
