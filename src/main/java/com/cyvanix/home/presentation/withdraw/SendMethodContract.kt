/*
 * Declares the send-method screen's MVI contract: the events the screen sends in, the state it
 * renders, and the one-off effects it receives back. User and wallet arrive with OnInitialize, are
 * held in State, and travel on in the navigation effects.
 */
package com.cyvanix.home.presentation.withdraw

import com.cyvanix.core.Result
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class SendMethodContract {

    sealed class Event: UiEvent {
        class OnInitialize(val user: User, val wallet: Wallet): Event()
        object OnBankTransfer: Event()
        object OnP2PPayment: Event()
        object OnBack: Event()
    }

    /**
     * Every field has a default, so an initial State exists before OnInitialize, with user and
     * wallet still null.
     */
    data class State(
        val user: User? = null,
        val wallet: Wallet? = null,
        val supportsUSAccounts: Boolean = false,
        val loading: Boolean = false
    ): UiState

    sealed class Effect : UiEffect {
        object NavigateBack: Effect()
        class NavigateToWithdraw(val user: User, val wallet: Wallet): Effect()
        class NavigateToP2PContacts(val user: User, val wallet: Wallet): Effect()
        /**
         * Wraps a failed Result so the screen can show it once, rather than keeping it in State.
         */
        class ShowError(val error: Result.Error): Effect()
    }
}
