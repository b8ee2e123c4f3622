/*
 * Declares the events, state and effects of the card settings screen's MVI contract. Events carry
 * user actions into a view model. State holds the user, the masked card, visibility flags for the
 * current cycle and credit details, and a loading flag. Effects are one-shot outputs such as
 * navigation, passcode prompts, a generated PDF path and errors.
 */
package com.cyvanix.home.presentation.main.cards.settings

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class CardSettingsContract {
    // region Event
    sealed class Event : UiEvent {
        class OnInitialize(val user: User, val creditCard: CreditCard) : Event()
        class OnPasscodeForChangePin(val passcode: String) : Event()
        object OnCardPinChanged : Event()
        object OnChangePin : Event()
        object OnCurrentCycle : Event()
        object OnStatements : Event()
        class OnLegalTerms(val fileName: String) : Event()
        object OnBack : Event()
    }
    // endregion

    // region State
    data class State(
        val user: User? = null,
        val maskedCreditCard: CreditCard? = null,
        val currentCycleVisible: Boolean = true,
        val creditDetailsVisible: Boolean = true,
        val loading: Boolean = false,
    ) : UiState
    // endregion

    // region Effect
    sealed class Effect : UiEffect {
        /**
         * Carries both the card id and the passcode, so the PIN change destination is given both
         * values together.
         */
        class NavigateToChangePin(val cardId: String, val passcode: String) : Effect()
        class ShowRequestPasscodeToChangePin(val user: User) : Effect()
        object ShowCardPinChanged : Effect()
        /**
         * Only a card id is passed on, which matches the current cycle screen's OnInitialize event
         * that takes a card id string.
         */
        class NavigateToCurrentCycle(val cardId: String) : Effect()
        class NavigateToStatements(val cardId: String) : Effect()
        class ShowPDFGenerated(val path: String) : Effect()
        object NavigateToLegalTerms : Effect()
        object NavigateBack : Effect()
        class ShowError(val error: Result.Error) : Effect()
    }
    // endregion

}
