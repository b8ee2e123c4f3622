/*
 * Declares the MVI messages for the current-cycle screen: events carry the card id or a back
 * request, and effects signal one-off navigation or an error result.
 */
package com.cyvanix.home.presentation.main.cards.settings

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CycleStatement
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class CardCurrentCycleContract {

    sealed class Event : UiEvent {
        class OnInitialize(val cardId: String) : Event()
        object OnBack : Event()
    }

    /**
     * All fields default, so State() is the blank, not-loading start.
     */
    data class State(
        val cardId: String? = null,
        val cycleStatement: CycleStatement? = null,
        val loading: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        class ShowError(val error: Result.Error) : Effect()
    }
}
