/*
 * Runs a two-step PIN entry for a card order: the user types a four-digit PIN, then types it
 * again, and a match navigates to confirmation with the PIN copied into the card data. handleEvent
 * sends each event to its handler, and every handler changes the shared contract State through
 * setState and setEffect. OnInitialize has to come first, because onPinSet only navigates when
 * cardData and cardStatus are already in state. The reenterVisible flag decides whether going back
 * returns to the first entry or leaves the screen.
 */
package com.cyvanix.home.presentation.main.cards.order

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.data.model.CreditCardData
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

internal class CreateCardPinViewModel @Inject constructor(
    private val analytics: Analytics
) : CoreViewModel<CreateCardPinContract.Event, CreateCardPinContract.State, CreateCardPinContract.Effect>(
    initialState = CreateCardPinContract.State()
) {

    companion object {
        const val PIN_LENGTH = 4
    }

    override suspend fun handleEvent(event: CreateCardPinContract.Event) {
        when (event) {
            is CreateCardPinContract.Event.OnInitialize -> onInitialize(
                event.cardData,
                event.cardStatus
            )

            is CreateCardPinContract.Event.OnBack -> onBack()
            is CreateCardPinContract.Event.OnPin -> onPin(event.pin)
            is CreateCardPinContract.Event.OnReenteredPin -> onReenteredPin(event.pin)
        }
    }

    private fun onInitialize(cardData: CreditCardData, cardStatus: PhysicalCardStatus) {
        analytics.track(ScreenEvents.orderCardPinShown)
        setState {
            copy(cardData = cardData, cardStatus = cardStatus)
        }
    }

    private fun onBack() {
        // While the re-entry step is showing, back returns to the first PIN step and logs that
        // screen as shown again, instead of leaving.
        if (currentState.reenterVisible) {
            setEffect { CreateCardPinContract.Effect.ShowEnterPin }
            setState { copy(reenterVisible = false) }
            analytics.track(ScreenEvents.orderCardPinShown)
        } else {
            setEffect { CreateCardPinContract.Effect.NavigateBack }
        }
    }

    private fun onPin(pin: String) {
        // Each edit to the first PIN clears an earlier mismatch error and shows re-entry only at
        // exactly four characters, so "123" keeps it hidden.
        setState { copy(pin = pin, reenterError = false, reenterVisible = pin.length == PIN_LENGTH) }
        if (pin.length == PIN_LENGTH) {
            setEffect { CreateCardPinContract.Effect.ShowReenterPin }
            analytics.track(ScreenEvents.orderCardPinRepeatShown)
        }
    }

    private fun onReenteredPin(pin: String) {
        // The two PINs are compared only once four characters are typed, so a partial re-entry
        // never shows an error.
        if (pin.length == PIN_LENGTH) {
            val isValid = pin == currentState.pin
            if (isValid) {
                setState { copy(reenteredPin = pin, reenterError = false) }
                onPinSet(pin)
            } else {
                setState { copy(reenteredPin = pin, reenterError = true) }
            }
        } else {
            setState { copy(reenteredPin = pin, reenterError = false) }
        }
    }

    private fun onPinSet(pin: String) {
        val cardData = currentState.cardData
        val cardStatus = currentState.cardStatus
        // If OnInitialize never ran, the matching PIN is still stored in state, but no navigation
        // happens.
        if (cardData != null && cardStatus != null) {
            setEffect {
                CreateCardPinContract.Effect.NavigateToCardConfirmation(
                    cardData = cardData.copy(pin = pin),
                    cardStatus = cardStatus
                )
            }
        }
    }
}
