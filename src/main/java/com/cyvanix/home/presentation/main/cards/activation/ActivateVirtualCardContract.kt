/*
 * Declares the event, state and effect types for the virtual-card activation screen's contract:
 * the view sends events, renders the state, and reacts to one-off effects.
 */
package com.cyvanix.home.presentation.main.cards.activation

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class ActivateVirtualCardContract {

    sealed class Event : UiEvent {
        object OnInitialize : Event()
        object OnClose : Event()
        object OnShare : Event()
        object OnNotNow : Event()
    }

    data class State(
        val creditCard: CreditCard? = null,
        val loading: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {
        object ShowAnimation : Effect()
        object NavigateToShare : Effect()
        /**
         * Carries the activated card so the next screen can show it; ShowError is the only other
         * effect that carries data.
         */
        class NavigateToCreated(val card: CreditCard) : Effect()
        object NavigateToErrorClose : Effect()
        class ShowError(val error: Result.Error) : Effect()
    }
}
