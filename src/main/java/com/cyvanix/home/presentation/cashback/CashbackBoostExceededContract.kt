/*
 * Declares the events, state and one-shot navigation effects of the cashback boost exceeded
 * screen, with OnInitialize delivering the Cashback to show.
 */
package com.cyvanix.home.presentation.cashback

import com.cyvanix.core.presentation.model.Cashback
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class CashbackBoostExceededContract {

    sealed class Event : UiEvent {
        class OnInitialize(val cashback: Cashback) : Event()
        object OnAddMoney : Event()
        object OnBack : Event()
    }

    /**
     * Both fields default to null, so the state before initialisation carries no cashback or
     * payment date.
     */
    data class State(
        val cashback: Cashback? = null,
        val paymentDate: String? = null,
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateToDeposit : Effect()
        object NavigateBack : Effect()
    }
}
