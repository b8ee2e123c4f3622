/*
 * Declares the events, one-shot effects and state for a screen where the user enters a card PIN,
 * enters it again, and is then sent back, shown an error or taken to a PIN-updated screen.
 */
package com.cyvanix.home.presentation.main.cards.settings

import com.cyvanix.core.Result
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class ChangeCardPinContract {
    sealed class Event : UiEvent {
        class OnPin(val pin: String) : Event()
        class OnReenteredPin(val pin: String) : Event()
        object OnBack : Event()

        /**
         * Carries the passcode and card id, whose State fields default to null.
         */
        class OnInitialize(val passcode: String, val cardId: String) : Event()
    }

    sealed class Effect : UiEffect {
        class ShowError(val error: Result.Error) : Effect()
        object ShowEnterPin : Effect()
        object ShowReenterPin : Effect()
        object NavigateBack : Effect()
        object NavigateToPinUpdated : Effect()
    }

    /**
     * Defaults describe the screen before input: both PINs empty, no error, re-entry hidden, not
     * loading.
     */
    data class State(
        val passcode: String? = null,
        val cardId: String? = null,
        val pin: String = "",
        val reenteredPin: String = "",
        val errorVisible: Boolean = false,
        val reenterVisible: Boolean = false,
        val loading: Boolean = false,
    ) : UiState
}
