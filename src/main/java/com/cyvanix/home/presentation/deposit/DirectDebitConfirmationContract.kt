/*
 * Defines the MVI contract for a direct debit confirmation screen: the events it takes in, the
 * state it renders and the effects it emits. OnInitialize carries the linked account, exchange and
 * amount that State also holds. State also holds further amounts, a fee and a loading flag.
 */
package com.cyvanix.home.presentation.deposit

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.data.model.LinkedAccount
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.FeeType
import com.cyvanix.core.presentation.model.TransactionType
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class DirectDebitConfirmationContract {
    sealed class Event : UiEvent {
        /**
         * This is the only event that carries data. Its three values match the first three State
         * fields.
         */
        class OnInitialize(
            val linkedAccount: LinkedAccount,
            val exchange: Exchange,
            val amount: Amount
        ) : Event()

        object OnFreeFeeMoreInfo : Event()

        object OnBack : Event()

        object OnNext : Event()
    }

    /**
     * Every field defaults to null or false, so a fresh State holds no data until values are
     * copied in.
     */
    data class State(
        val linkedAccount: LinkedAccount? = null,
        val exchange: Exchange? = null,
        val amount: Amount? = null,
        val requestId: String? = null,
        val getsAmount: Amount? = null,
        val fromExchangeRate: Amount? = null,
        val toExchangeRate: Amount? = null,
        val fee: FeeType? = null,
        val loading: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()

        object ShowFreeFeeMoreInfo : Effect()

        class ShowDirectDebitComplete(val amount: Amount) : Effect()

        class ShowLimits(
            val type: TransactionType,
            val amount: Amount
        ) : Effect()

        class ShowError(val error: Result.Error) : Effect()
    }
}
