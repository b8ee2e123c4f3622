/*
 * Loads a card's PIN for display. OnInitialize stores the passcode and card in state with loading
 * on, then asks GetCardPin for the PIN and ends with either the PIN in state or an error effect.
 * OnBack only emits a navigation effect. getPin reads its inputs back from currentState, so state
 * must be written before the call.
 */
package com.cyvanix.home.presentation.main.cards.settings

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.domain.GetCardPin
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.main.cards.settings.ViewCardPinContract.Effect
import com.cyvanix.home.presentation.main.cards.settings.ViewCardPinContract.Event
import com.cyvanix.home.presentation.main.cards.settings.ViewCardPinContract.State
import javax.inject.Inject

class ViewCardPinViewModel @Inject constructor(
    private val getCardPin: GetCardPin
) : CoreViewModel<Event, State, Effect>(State()) {

    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(event.passcode, event.creditCard)
            is Event.OnBack -> setEffect { Effect.NavigateBack }
        }
    }

    private suspend fun onInitialize(passcode: String, creditCard: CreditCard) {
        // This has to run before getPin, which takes passcode and card from currentState rather
        // than from these parameters.
        setState { copy(passcode = passcode, creditCard = creditCard, loading = true) }
        getPin()
    }

    private suspend fun getPin() {
        val passcode = currentState.passcode
        val creditCard = currentState.creditCard
        // If either value is missing, the method returns without calling the use case and sets no
        // PIN or error.
        if (passcode == null || creditCard == null) return
        val params = GetCardPin.Params(creditCard, passcode)
        when(val result = getCardPin(params)) {
            is Result.Success -> onCardPinSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private fun onCardPinSuccess(pin: String) {
        setState { copy(pin = pin, loading = false) }
    }

    /**
     * Loading is cleared before the error effect is sent, so the screen leaves its loading state
     * even though no PIN arrives.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { Effect.ShowError(error) }
    }
}
