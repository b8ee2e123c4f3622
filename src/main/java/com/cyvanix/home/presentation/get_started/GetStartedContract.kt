/*
 * Declares the events, state and effects for the get-started screen's MVI flow: the view sends
 * Events, renders the current State, and reacts once to each Effect, such as navigating back, to
 * verification or top-up, or showing an error.
 */
package com.cyvanix.home.presentation.get_started

import com.cyvanix.core.Result
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class GetStartedContract {
    sealed class Event : UiEvent {
        object OnInitialize : Event()
        object OnBack : Event()
        object OnPrimaryAction : Event()
        class OnVerificationFinished(val bankAccount: BankAccount) : Event()
    }

    /**
     * Every field has a default, so State() starts with no account, no country code and loading
     * set to false.
     */
    data class State(
        val localBankAccount: BankAccount? = null,
        val residenceCountryCode: String? = null,
        val loading: Boolean? = false
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        class NavigateToAccountVerification(val bankAccount: BankAccount) : Effect()
        class NavigateToTopup(val bankAccount: BankAccount) : Effect()
        class ShowError(val error: Result.Error) : Effect()
    }
}
