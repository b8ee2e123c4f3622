/*
 * Drives a screen that requests a new virtual card as soon as it is initialized, tracking
 * analytics along the way. Events arrive through handleEvent, which dispatches each one to a
 * private handler. A successful creation stores the card in state and plays an animation effect,
 * while a failure emits an error effect. Close and not-now navigation read the card held in state,
 * so their outcome depends on whether creation has already succeeded.
 */
package com.cyvanix.home.presentation.main.cards.activation

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ProductEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.domain.CreateVirtualCard
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

/**
 * State starts from the contract's default State(), and creditCard is treated as nullable until a
 * successful creation fills it.
 */
class ActivateVirtualCardViewModel @Inject constructor(
    private val analytics: Analytics,
    private val createVirtualCard: CreateVirtualCard
) : CoreViewModel<ActivateVirtualCardContract.Event, ActivateVirtualCardContract.State, ActivateVirtualCardContract.Effect>(
    ActivateVirtualCardContract.State()
) {

    override suspend fun handleEvent(event: ActivateVirtualCardContract.Event) {
        when (event) {
            is ActivateVirtualCardContract.Event.OnInitialize -> onInitialize()
            is ActivateVirtualCardContract.Event.OnClose -> onClose()
            is ActivateVirtualCardContract.Event.OnNotNow -> onNotNow()
            is ActivateVirtualCardContract.Event.OnShare -> onShare()
        }
    }

    private suspend fun onInitialize() {
        analytics.track(ScreenEvents.virtualCardActivatedShown)
        // Each OnInitialize event calls creation again, so repeating the event requests another
        // card.
        createCard()
    }

    private suspend fun createCard() {
        // Both the success and error branches reset loading to false once the suspend call
        // returns.
        setState { copy(loading = true) }
        when (val result = createVirtualCard()) {
            is Result.Success -> onCreateCardSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private fun onShare() {
        analytics.track(ProductEvents.shareCashbackTapped)
        setEffect { ActivateVirtualCardContract.Effect.NavigateToShare }
    }

    private fun onCreateCardSuccess(creditCard: CreditCard) {
        setState { copy(creditCard = creditCard, loading = false) }
        setEffect { ActivateVirtualCardContract.Effect.ShowAnimation }
    }

    private fun onClose() {
        // If creation failed or is still running, creditCard is null and the error-close effect is
        // sent instead of navigating to the card.
        currentState.creditCard?.let {
            setEffect { ActivateVirtualCardContract.Effect.NavigateToCreated(it) }
        } ?: run {
            setEffect { ActivateVirtualCardContract.Effect.NavigateToErrorClose }
        }
    }

    private fun onNotNow() {
        analytics.track(ProductEvents.cancelShareCashbackTapped)
        // Unlike onClose, a null card here sends no effect, so the tap is only tracked.
        currentState.creditCard?.let {
            setEffect { ActivateVirtualCardContract.Effect.NavigateToCreated(it) }
        }
    }

    /**
     * The whole Result.Error is passed into the effect, and any creditCard already in state is
     * left unchanged.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { ActivateVirtualCardContract.Effect.ShowError(error) }
    }
}
