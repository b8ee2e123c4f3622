/*
 * Defines the events, state and one-off effects for a screen where a direct-debit amount is
 * entered. The state keeps the account, amount and exchange nullable, while the confirmation
 * effect requires all three.
 */
package com.cyvanix.home.presentation.deposit

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.data.model.LinkedAccount
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class DirectDebitAmountContract {

    sealed class Event : UiEvent {
        class OnInitialize(val linkedAccount: LinkedAccount) : Event()
        /**
         * The amount arrives as raw text, not as an Amount.
         */
        class OnAmountChanged(val amount: String) : Event()
        object OnNext : Event()
        object OnBack : Event()
    }

    /**
     * Every field has a default, so State() starts empty, not loading, with no minimum-amount
     * error and Next disabled.
     */
    data class State(
        val linkedAccount: LinkedAccount? = null,
        val amount: Amount? = null,
        val exchange: Exchange? = null,
        val fromExchangeRate: Amount? = null,
        val toExchangeRate: Amount? = null,
        val minLimit: Amount? = null,
        val minAmountErrorVisible: Boolean = false,
        val loading: Boolean = false,
        val nextEnabled: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {
        class ShowError(val error: Result.Error) : Effect()
        object NavigateBack : Effect()
        /**
         * Unlike State, all three values are non-null here.
         */
        class NavigateToDirectDebitConfirmation(
            val linkedAccount: LinkedAccount,
            val exchange: Exchange,
            val amount: Amount
        ) : Effect()
    }
}
