/*
 * Turns card-settings events into state updates and one-off effects for the screen. OnInitialize
 * has to arrive first: it stores the user and card that the change-pin, passcode, statements and
 * current-cycle handlers read, and until then those handlers emit nothing. Legal terms are fetched
 * as a PDF through GetCardTermsPDF, with loading switched on before the call and cleared by
 * whichever result follows.
 */
package com.cyvanix.home.presentation.main.cards.settings

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.domain.GetCardTermsPDF
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

class CardSettingsViewModel @Inject constructor(
    private val getCardTermsPDF: GetCardTermsPDF
) : CoreViewModel<CardSettingsContract.Event, CardSettingsContract.State, CardSettingsContract.Effect>(
    CardSettingsContract.State()
) {

    /**
     * Back and pin-changed events skip state entirely and map straight to an effect.
     */
    override suspend fun handleEvent(event: CardSettingsContract.Event) {
        when (event) {
            is CardSettingsContract.Event.OnInitialize -> onInitialize(event.user, event.creditCard)
            is CardSettingsContract.Event.OnPasscodeForChangePin -> onPasscodeForChangePin(event.passcode)
            is CardSettingsContract.Event.OnChangePin -> onChangePin()
            is CardSettingsContract.Event.OnCurrentCycle -> onCurrentCycle()
            is CardSettingsContract.Event.OnLegalTerms -> onLegalTerms(event.fileName)
            is CardSettingsContract.Event.OnStatements -> onStatements()
            is CardSettingsContract.Event.OnBack -> setEffect { CardSettingsContract.Effect.NavigateBack }
            is CardSettingsContract.Event.OnCardPinChanged -> setEffect { CardSettingsContract.Effect.ShowCardPinChanged }
        }
    }

    private fun onInitialize(user: User, creditCard: CreditCard) {
        // Credit details are shown for any residence country other than "ARG".
        setState {
            copy(
                user = user,
                maskedCreditCard = creditCard,
                creditDetailsVisible = user.residenceCountry != "ARG"
            )
        }
    }

    private suspend fun onLegalTerms(fileName: String) {
        // Set before the suspending call; each result branch below clears it again, through
        // onPDFGenerationSuccess or manageError.
        setState { copy(loading = true) }
        when (val result = getCardTermsPDF(fileName)) {
            is Result.Success -> onPDFGenerationSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private fun onPDFGenerationSuccess(filePath: String) {
        setState { copy(loading = false) }
        setEffect { CardSettingsContract.Effect.ShowPDFGenerated(filePath) }
    }

    private fun onChangePin() {
        // A null user, as before OnInitialize, makes the change-pin request a no-op.
        currentState.user?.let { user ->
            setEffect { CardSettingsContract.Effect.ShowRequestPasscodeToChangePin(user) }
        }
    }

    /**
     * The passcode goes to the navigation effect unchanged, paired with the card id; a card
     * without an id drops the event.
     */
    private fun onPasscodeForChangePin(passcode: String) {
        currentState.maskedCreditCard?.id?.let { id ->
            setEffect { CardSettingsContract.Effect.NavigateToChangePin(id, passcode) }
        }
    }

    private fun onStatements() {
        currentState.maskedCreditCard?.id?.let { id ->
            setEffect { CardSettingsContract.Effect.NavigateToStatements(id) }
        }
    }

    private fun onCurrentCycle() {
        currentState.maskedCreditCard?.id?.let { id ->
            setEffect { CardSettingsContract.Effect.NavigateToCurrentCycle(id) }
        }
    }

    /**
     * Shared error exit: it must clear loading too, otherwise the spinner set in onLegalTerms
     * would stay on.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { CardSettingsContract.Effect.ShowError(error) }
    }
}
