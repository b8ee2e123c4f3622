/*
 * Runs the screen where a user types a card number and activates a card through
 * ActivateNamelessCard, turning UI events into state updates and one-shot effects. handleEvent
 * dispatches each event. Number edits are cleaned and validated into state, and linking reads the
 * stored number and calls the use case. On success it tracks analytics and navigates with the
 * returned card. An INVALID_CARD_NUMBER failure flags and refocuses the field, any other failure
 * shows a generic error, and every Result path resets loading to false.
 */
package com.cyvanix.home.presentation.main.cards.nameless

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.APIError
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.domain.ActivateNamelessCard
import com.cyvanix.core.extension.cleanupCardPAN
import com.cyvanix.core.extension.isValidCardPAN
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

class ActivateNamelessCardViewModel @Inject constructor(
    private val activateNamelessCard: ActivateNamelessCard,
    private val analytics: Analytics,
) : CoreViewModel<ActivateNamelessCardContract.Event, ActivateNamelessCardContract.State,
    ActivateNamelessCardContract.Effect>(
    ActivateNamelessCardContract.State()
) {

    override suspend fun handleEvent(event: ActivateNamelessCardContract.Event) {
        when (event) {
            is ActivateNamelessCardContract.Event.OnInitialize -> onInitialize()
            is ActivateNamelessCardContract.Event.OnBack -> setEffect { ActivateNamelessCardContract.Effect.NavigateBack }
            is ActivateNamelessCardContract.Event.OnCardPANChanged -> onCardPANChanged(event.pan)
            is ActivateNamelessCardContract.Event.OnLinkCard -> onLinkCard()
        }
    }

    private fun onInitialize() {
        analytics.track(ScreenEvents.activateNamelessCardShown)
    }

    private fun onCardPANChanged(pan: String) {
        // The cleaned number, not the raw input, is stored and later sent by onLinkCard, so the
        // stored value and its validation always agree.
        val sanitizedPAN = pan.cleanupCardPAN()

        setState {
            val isValid = sanitizedPAN.isValidCardPAN()
            // Any edit clears invalidErrorVisible, so the invalid-card highlight lasts only until the user
            // types again.
            copy(pan = sanitizedPAN, nextEnabled = isValid, invalidErrorVisible = false)
        }
    }

    private suspend fun onLinkCard() {
        // With no PAN entered yet, linking is a no-op: loading is never set and nothing is sent.
        // The nextEnabled flag is not checked here.
        currentState.pan?.let { creditCardPAN ->
            setState { copy(loading = true) }

            // Suspends until the use case returns, so loading stays true for the whole call, and
            // each Result branch below sets it back to false.
            when (val result = activateNamelessCard(creditCardPAN)) {
                is Result.Success -> onCardLinkedSuccess(creditCard = result.value)
                is Result.Error -> onCardLinkedError(result)
            }
        }
    }

    private fun onCardLinkedSuccess(creditCard: CreditCard) {
        analytics.track(ScreenEvents.namelessCardActivatedShown)

        setState { copy(loading = false) }
        setEffect { ActivateNamelessCardContract.Effect.NavigateToLinked(creditCard) }
    }

    private fun onCardLinkedError(error: Result.Error) {
        // Unknown or missing error codes fall back to UNKNOWN
        val errorName = (error as? APIError)?.error
        // Matching is by enum constant name, so an error string of "INVALID_CARD_NUMBER" selects
        // the field-highlight branch while any other string goes to manageError.
        val apiError = APIError.Error.values().firstOrNull { it.name == errorName } ?: APIError.Error.UNKNOWN
        when (apiError) {
            APIError.Error.INVALID_CARD_NUMBER -> {
                setState { copy(loading = false, invalidErrorVisible = true) }
                setEffect { ActivateNamelessCardContract.Effect.RefocusOnPANNumber }
            }
            else -> manageError(error)
        }
    }

    /**
     * Shared fallback for every failure that is not tied to the number field; it passes the
     * original Result.Error on to the UI.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { ActivateNamelessCardContract.Effect.ShowError(error) }
    }

}
