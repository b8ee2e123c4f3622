/*
 * Defines the contract for the withdraw amount screen: the events it sends, the single state it
 * renders and the one-off effects it emits. Both base and local amounts can be typed in, and the
 * state records which input was used. The NavigateToWithdrawConfirmation effect carries exactly
 * the values that WithdrawConfirmationActivity.callingIntent takes.
 */
package com.cyvanix.home.presentation.withdraw

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.common.ExchangeInputType

class WithdrawAmountContract {
    sealed class Event : UiEvent {
        class OnInitialize(
            val wallet: Wallet,
            val beneficiary: Beneficiary
        ) : Event()

        /**
         * The amount arrives as the raw typed text, not as an Amount.
         */
        class OnBaseAmountChanged(val amount: String) : Event()
        class OnLocalAmountChanged(val amount: String) : Event()
        object OnBalance : Event()
        object OnBack: Event()
        object OnNext : Event()

    }

    /**
     * Every field has a default, so a bare State() is a valid state before any value is known.
     */
    data class State(
        val beneficiary: Beneficiary? = null,
        val baseAmount: Amount? = null,
        val localAmount: Amount? = null,
        val exchange: Exchange? = null,
        val fromExchangeRate: Amount? = null,
        val toExchangeRate: Amount? = null,
        val inputUsed: ExchangeInputType? = null,
        val minLimit: Amount? = null,
        val maxLimit: Amount? = null,
        val minAmountErrorVisible: Boolean = false,
        val maxAmountErrorVisible: Boolean = false,
        val needsExchange: Boolean = false,
        val loading: Boolean = false,
        val nextEnabled: Boolean = false,
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        /**
         * Its fields match the callingIntent parameters one to one. Exchange is the only nullable
         * one, so a confirmation can happen without an exchange.
         */
        class NavigateToWithdrawConfirmation(
            val beneficiary: Beneficiary,
            val exchange: Exchange?,
            val baseAmount: Amount,
            val localAmount: Amount,
            val inputUsed: ExchangeInputType
        ) : Effect()

        /**
         * These effects carry an Amount to show in the matching input, separate from the amounts
         * kept in State.
         */
        class ShowBaseAmountUpdated(val amount: Amount) : Effect()
        class ShowLocalAmountUpdated(val amount: Amount) : Effect()
        object ShowAccountNotSupported : Effect()
        class ShowError(val error: Result.Error) : Effect()

    }
}
