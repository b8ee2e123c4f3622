/*
 * Defines the transactions screen's MVI contract: Events the screen sends in, the State it renders
 * and one-shot Effects for errors and navigation. Selecting a transaction can lead to either the
 * details or the blocked effect.
 */
package com.cyvanix.home.presentation.transactions

import com.cyvanix.core.Result
import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.transactions.model.TransactionElem

class TransactionsContract {
    sealed class Effect : UiEffect {
        class ShowError(val error: Result.Error) : Effect()
        class NavigateToTransactionDetails(val transaction: Transaction) : Effect()
        class NavigateToTransactionBlocked(val transaction: Transaction) : Effect()
        object NavigateBack : Effect()
    }

    sealed class Event : UiEvent {
        object OnInitialize : Event()
        object OnBack : Event()
        object OnRefresh : Event()
        class OnSearch(val query: String) : Event()
        class OnTransactionSelected(val transaction: Transaction) : Event()
    }

    /**
     * Both lists default to null, so "not yet set" is told apart from an empty list;
     * renderedTransactions holds the elements TransactionsAdapter displays.
     */
    data class State(
        val renderedTransactions: List<TransactionElem>? = null,
        val transactions: List<Transaction>? = null,
        val loading: Boolean = false
    ) : UiState
}
