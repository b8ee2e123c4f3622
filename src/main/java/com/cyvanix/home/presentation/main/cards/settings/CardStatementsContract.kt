/*
 * Defines the MVI types for the card statements screen. Events come from the view, and effects are
 * one-shot actions: going back, asking to confirm PDF generation, reporting the generated file's
 * path, or showing an error. State holds the card id, the rows to render and a loading flag.
 */
package com.cyvanix.home.presentation.main.cards.settings

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Statement
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.main.cards.settings.model.StatementElem

class CardStatementsContract {
    sealed class Event : UiEvent {
        class OnInitialize(val cardId: String) : Event()
        object OnBack : Event()
        class OnStatementSelected(val statement: Statement) : Event()
        /**
         * Carries the chosen file name together with the statement to turn into a PDF.
         */
        class OnPDFGenerationConfirmed(val statement: Statement, val fileName: String) : Event()
    }

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        class ShowPDFGenerationConfirmation(val statement: Statement) : Effect()
        class ShowPDFGenerated(val path: String) : Effect()
        class ShowError(val error: Result.Error) : Effect()
    }

    /**
     * cardId and statements default to null, so a list that has not been set can be told apart
     * from an empty one.
     */
    data class State(
        val cardId: String? = null,
        val statements: List<StatementElem>? = null,
        val loading: Boolean = false,
    ) : UiState
}
