/*
 * Loads the current billing cycle statement for one card and exposes it through the screen's MVI
 * state. An OnInitialize event stores the card id and turns loading on, then suspends on the use
 * case; a success stores the statement, while an error emits a ShowError effect. OnBack only emits
 * a NavigateBack effect and leaves state unchanged.
 */
package com.cyvanix.home.presentation.main.cards.settings

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CycleStatement
import com.cyvanix.core.domain.GetCardCurrentCycleStatement
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleContract.Effect
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleContract.Event
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleContract.State
import javax.inject.Inject

class CardCurrentCycleViewModel @Inject constructor(
    private val getCardCurrentCycleStatement: GetCardCurrentCycleStatement
) : CoreViewModel<Event, State, Effect>(State()) {

    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(event.cardId)
            is Event.OnBack -> setEffect { Effect.NavigateBack }
        }
    }

    private suspend fun onInitialize(cardId:String) {
        // The card id is recorded before the fetch starts, so it is already in state even when the
        // fetch fails.
        setState { copy(cardId = cardId, loading = true) }
        getCurrentCycle(cardId)
    }

    private suspend fun getCurrentCycle(cardId:String) {
        // Both branches clear loading.
        when (val result = getCardCurrentCycleStatement(cardId)) {
            is Result.Success -> onCurrentCycleSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private fun onCurrentCycleSuccess(cyclestatement: CycleStatement) {
        // Replaces any statement from an earlier load.
        setState { copy(cycleStatement = cyclestatement, loading = false) }
    }

    /**
     * Loading is cleared but cycleStatement is left untouched, so an earlier statement stays shown
     * beside the error.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { Effect.ShowError(error) }
    }
}
