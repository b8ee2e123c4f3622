/*
 * Declares the account-not-found screen's contract: two user events, each matching a navigation
 * effect, and a state holding only a loading flag that defaults to false.
 */
package com.cyvanix.login.presentation.login

import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class AccountNotFoundContract {

    sealed class Event : UiEvent {
        object OnNewAccount : Event()
        object OnNewPhone : Event()
    }

    data class State(
        val loading: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateToNewAccount : Effect()
        object NavigateToNewPhone : Effect()
    }
}
