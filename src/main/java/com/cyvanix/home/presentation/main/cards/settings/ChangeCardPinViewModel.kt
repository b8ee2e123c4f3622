/*
 * Drives a two-step card PIN change screen: each event from handleEvent updates an immutable State
 * through copy, and one-off Effects tell the screen to switch steps, navigate or show an error.
 * The first entry stores the PIN and opens the re-entry step once it reaches PIN_LENGTH. A
 * matching re-entry sets loading and calls SetCardPin with the passcode and card id from
 * OnInitialize, so that event must come first.
 */
package com.cyvanix.home.presentation.main.cards.settings

import com.cyvanix.core.Result
import com.cyvanix.core.domain.SetCardPin
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinContract.Effect
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinContract.Effect.NavigateBack
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinContract.Effect.NavigateToPinUpdated
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinContract.Effect.ShowEnterPin
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinContract.Effect.ShowError
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinContract.Effect.ShowReenterPin
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinContract.Event
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinContract.Event.OnBack
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinContract.Event.OnInitialize
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinContract.Event.OnPin
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinContract.Event.OnReenteredPin
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinContract.State
import javax.inject.Inject

class ChangeCardPinViewModel @Inject constructor(
    private val setCardPin: SetCardPin
) : CoreViewModel<
        Event, State, Effect
        >(State()) {

    // Each event goes to one handler; only the re-entry path suspends, because it may call
    // setCardPin.
    override suspend fun handleEvent(event: Event) {
        when (event) {
            is OnInitialize -> onInitialize(event.passcode, event.cardId)
            is OnBack -> onBack()
            is OnPin -> onPin(event.pin)
            is OnReenteredPin -> onReenteredPin(event.pin)
        }
    }

    //region PRIVATE

    private fun onInitialize(passcode: String, cardId: String) {
        setState {
            copy(passcode = passcode, cardId = cardId)
        }
    }

    private fun onBack() {
        // Back during the re-entry step returns to the first entry instead of leaving the screen.
        if (currentState.reenterVisible) {
            setEffect { ShowEnterPin }
            setState {
                copy(reenterVisible = false)
            }
        } else {
            setEffect { NavigateBack }
        }
    }

    private fun onPin(pin: String) {
        setState {
            // reenterVisible follows the length: "123" keeps it false and "1234" makes it true;
            // any edit clears a shown mismatch error.
            copy(pin = pin, errorVisible = false, reenterVisible = pin.length == PIN_LENGTH)
        }
        if (pin.length == PIN_LENGTH) {
            setEffect { ShowReenterPin }
        }
    }

    private suspend fun onReenteredPin(pin: String) {
        if (pin.length == PIN_LENGTH) {
            // The check is against the first entry: "1234" then "1243" sets errorVisible and
            // sends nothing.
            if (pin == currentState.pin) {
                setState {
                    copy(reenteredPin = pin, errorVisible = false, loading = true)
                }
                onUpdateCardPin(pin)
            } else {
                setState {
                    copy(reenteredPin = pin, errorVisible = true)
                }
            }
        } else {
            // A partial re-entry, such as "12", is only recorded and clears the error, so an
            // earlier mismatch disappears while the user retypes.
            setState {
                copy(reenteredPin = pin, errorVisible = false)
            }
        }
    }

    private suspend fun onUpdateCardPin(pin: String) {
        // If OnInitialize never stored passcode or cardId, the function returns here and no
        // request is built.
        val passcode = currentState.passcode ?: return
        val cardId = currentState.cardId ?: return
        val params = SetCardPin.Params(
            cardId = cardId,
            newPin = pin,
            passcode = passcode
        )
        // Both outcomes reset loading, which was set before this call.
        when (val result = setCardPin(params)) {
            is Result.Success -> {
                onUpdateCardPinSuccess()
            }

            is Result.Error -> {
                manageError(result)
            }
        }
    }

    // The screen gets loading = false before it receives the navigation effect.
    private fun onUpdateCardPinSuccess() {
        setState {
            copy(loading = false)
        }
        setEffect { NavigateToPinUpdated }
    }

    private fun manageError(error: Result.Error) {
        setState {
            copy(loading = false)
        }
        setEffect { ShowError(error) }
    }

    //endregion

    companion object {
        /**
         * Both entries must match this exact length: a 5-digit input neither opens re-entry nor
         * sends an update.
         */
        const val PIN_LENGTH = 4
    }
}
