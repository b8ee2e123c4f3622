/*
 * Drives the physical-card activation screen. An initialize event records a screen-shown analytics
 * event, stores the card status with loading on, and calls the activation use case with that
 * status's provider. On success the returned credit card is stored, loading is cleared and an
 * animation effect is emitted. On error loading is cleared and an error effect is emitted. The
 * "not now" action can only navigate after a card has been stored, so it depends on activation
 * having succeeded first.
 */
package com.cyvanix.home.presentation.main.cards.activation

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ProductEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.domain.ActivatePhysicalCard
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

class ActivatePhysicalCardViewModel @Inject constructor(
    private val analytics: Analytics,
    private val activatePhysicalCard: ActivatePhysicalCard,
) : CoreViewModel<
        ActivatePhysicalCardContract.Event,
        ActivatePhysicalCardContract.State,
        ActivatePhysicalCardContract.Effect>(ActivatePhysicalCardContract.State()) {

    override suspend fun handleEvent(event: ActivatePhysicalCardContract.Event) {
        when (event) {
            is ActivatePhysicalCardContract.Event.OnInitialize -> onInitialize(event.physicalCardStatus)
            is ActivatePhysicalCardContract.Event.OnShare -> onShare()
            is ActivatePhysicalCardContract.Event.OnNotNow -> onNotNow()
        }
    }

    private suspend fun onInitialize(physicalCardStatus: PhysicalCardStatus) {
        analytics.track(ScreenEvents.physicalCardActivatedShown)
        // Loading is turned on before the suspending activation call so the screen shows progress
        // until onCreateCardSuccess or manageError turns it off.
        setState { copy(physicalCardStatus = physicalCardStatus, loading = true) }
        createCard(physicalCardStatus = physicalCardStatus)
    }

    private suspend fun createCard(physicalCardStatus: PhysicalCardStatus) {
        when (val result = activatePhysicalCard.invoke(physicalCardStatus.provider)) {
            is Result.Success -> onCreateCardSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private fun onShare() {
        analytics.track(ProductEvents.shareCashbackTapped)
        setEffect { ActivatePhysicalCardContract.Effect.NavigateToShare }
    }

    private fun onCreateCardSuccess(creditCard: CreditCard) {
        setState {
            copy(
                creditCard = creditCard,
                loading = false
            )
        }
        setEffect { ActivatePhysicalCardContract.Effect.ShowAnimation }
    }

    private fun onNotNow() {
        analytics.track(ProductEvents.cancelShareCashbackTapped)
        // If activation failed or has not finished yet, creditCard is still null, so the tap only
        // logs analytics and emits no navigation effect.
        currentState.creditCard?.let { card ->
            setEffect { ActivatePhysicalCardContract.Effect.NavigateToCreated(card = card) }
        }
    }

    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { ActivatePhysicalCardContract.Effect.ShowError(error = error) }
    }

}
