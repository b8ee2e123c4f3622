/*
 * Declares the account statements screen's MVI types: Events the UI sends, the State it renders
 * and one-off Effects. The confirmation effect carries only a statement date, while the matching
 * confirmed event adds a file name, and the result comes back either as a file path or as a
 * Result.Error.
 */
package com.cyvanix.home.presentation.settings

import com.cyvanix.core.Result
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class AccountStatementsContract {
    sealed class Event : UiEvent {
        object OnInitialize : Event()
        object OnBack : Event()
        object OnEmailSubscriptionChanged : Event()
        class OnStatementSelected(val statementDate: String) : Event()
        class OnPDFGenerationConfirmed(val statementDate: String, val fileName: String) : Event()
    }

    data class State(
        val statements: List<String>? = null,
        val emailSubscriptionEnabled: Boolean = false,
        val loading: Boolean = false,
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        class ShowPDFGenerationConfirmation(val statementDate: String) : Effect()
        class ShowPDFGenerated(val path: String) : Effect()
        class ShowError(val error: Result.Error) : Effect()
    }
}
