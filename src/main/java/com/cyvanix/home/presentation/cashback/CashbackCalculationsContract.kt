/*
 * Declares the cashback calculations screen's events (initialize with a Cashback, back), its state
 * (the cashback and rendered list elements, both null by default) and its back navigation effect.
 */
package com.cyvanix.home.presentation.cashback

import com.cyvanix.core.presentation.model.Cashback
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.cashback.model.CashbackCalculationElem

class CashbackCalculationsContract {

    sealed class Event : UiEvent {
        class OnInitialize(val cashback: Cashback) : Event()
        object OnBack : Event()
    }

    data class State(
        val cashback: Cashback? = null,
        val renderedCalculationsElems: List<CashbackCalculationElem>? = null
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
    }
}
