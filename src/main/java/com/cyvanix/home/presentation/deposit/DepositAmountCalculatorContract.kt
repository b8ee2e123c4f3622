/*
 * Declares the MVI contract for a deposit amount calculator screen: a State holding base and local
 * amounts, an exchange and two rate amounts; Events the screen sends; and one-shot Effects sent
 * back.
 */
package com.cyvanix.home.presentation.deposit

import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class DepositAmountCalculatorContract {

    /**
     * Every field defaults to null, so an empty State can be built before any exchange or amount
     * is known.
     */
    data class State(
        val baseAmount: Amount? = null,
        val localAmount: Amount? = null,
        val exchange: Exchange? = null,
        val fromExchangeRate: Amount? = null,
        val toExchangeRate: Amount? = null,
    ) : UiState

    sealed class Event : UiEvent {
        class OnInitialize(val exchange: Exchange) : Event()
        object OnBack : Event()
        /**
         * The amount arrives as raw String input, not as an Amount.
         */
        class OnBaseAmountChanged(val amount: String) : Event()
        class OnLocalAmountChanged(val amount: String) : Event()
    }

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        /**
         * Each update effect carries a typed Amount rather than text.
         */
        class ShowBaseAmountUpdated(val amount: Amount) : Effect()
        class ShowLocalAmountUpdated(val amount: Amount) : Effect()
    }

}
