/*
 * Holds the accounts screen's MVI contract: events flow in, State describes what to render, and
 * Effect carries one-off navigation or error signals.
 */
package com.cyvanix.home.presentation.main.accounts

import com.cyvanix.core.Result
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class AccountsContract {
    sealed class Event : UiEvent {
        class OnInitialize(val user: User) : Event()
        object OnLocalAccount : Event()
        object OnUSAccount : Event()
        object OnEthereumAccount : Event()
        object OnSettings : Event()
        object OnRefresh : Event()
        class OnUser(val user: User) : Event()
        class OnVerificationFinished(val bankAccount: BankAccount) : Event()
    }

    /**
     * A default State has no user or accounts and loading set to true; hasMultipleAccounts is a
     * stored flag, not computed from the three account fields.
     */
    data class State(
        val user: User? = null,
        val localBankAccount: BankAccount? = null,
        val USBankAccount: BankAccount? = null,
        val ethereumAccount: BankAccount? = null,
        val hasMultipleAccounts: Boolean = false,
        val loading: Boolean = true
    ) : UiState

    sealed class Effect : UiEffect {
        class NavigateToAccountVerification(val bankAccount: BankAccount) : Effect()
        class NavigateToAccountDetails(val bankAccount: BankAccount) : Effect()
        object NavigateToSettings : Effect()
        /**
         * State has no error field, so a Result.Error reaches the screen only through this effect.
         */
        class ShowError(val error: Result.Error) : Effect()
    }
}
