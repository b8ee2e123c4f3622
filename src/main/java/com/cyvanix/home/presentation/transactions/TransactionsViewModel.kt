/*
 * Drives the transactions screen. Initialization tracks a screen event, launches a coroutine that
 * collects the observed transactions into state, and requests a refresh whose result only clears
 * loading or raises an error effect. Transactions reach state only through that flow, where each
 * list is stored raw for searching and also grouped by formatted date into display rows. Searches
 * filter the stored raw list, and selecting a transaction routes blocked ones to a separate
 * screen.
 */
package com.cyvanix.home.presentation.transactions

import androidx.lifecycle.viewModelScope
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.domain.ObserveAllTransactions
import com.cyvanix.core.domain.RefreshTransactions
import com.cyvanix.core.extension.formattedDate
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.core.presentation.model.TransactionStatus
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.transactions.TransactionsContract.Effect
import com.cyvanix.home.presentation.transactions.TransactionsContract.Event
import com.cyvanix.home.presentation.transactions.TransactionsContract.State
import com.cyvanix.home.presentation.transactions.model.TransactionElem
import com.cyvanix.home.presentation.transactions.model.TransactionElem.DateRow
import com.cyvanix.home.presentation.transactions.model.TransactionElem.TransactionRow
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class TransactionsViewModel @Inject constructor(
    private val analytics: Analytics,
    private val observeAllTransactions: ObserveAllTransactions,
    private val refreshTransactions: RefreshTransactions,
) : CoreViewModel<Event, State, Effect>(State()) {

    /**
     * Holds the one active collector of observed transactions, so a repeated initialization can
     * cancel the old one before starting another.
     */
    private var observeJob: Job? = null

    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize()
            is Event.OnBack -> setEffect { Effect.NavigateBack }
            is Event.OnRefresh -> onRefresh()
            is Event.OnTransactionSelected -> onTransactionSelected(event.transaction)
            is Event.OnSearch -> onSearch(event.query)
        }
    }

    private suspend fun onInitialize() {
        analytics.track(ScreenEvents.transactionsShown)

        setState { copy(loading = true) }
        // Cancelling first keeps a single collector. Launching matters because collect suspends
        // for as long as the flow keeps emitting, so calling startObservingData inline could stop
        // refreshData from ever running.
        observeJob?.cancel()
        observeJob = viewModelScope.launch { startObservingData() }
        refreshData()
    }

    private suspend fun onRefresh() {
        setState { copy(loading = true) }

        refreshData()
    }

    private suspend fun startObservingData() {
        observeAllTransactions().collect(::manageTransactionsSuccess)
    }

    /**
     * An empty query matches every transaction, since any string contains the empty string. Before
     * the first emission, transactions is null and the result is an empty list.
     */
    private fun onSearch(query: String) {
        val queriedTransactions =
            currentState.transactions?.filter { it.searchableInfo.contains(query, ignoreCase = true) }
                ?: emptyList()

        setState { copy(renderedTransactions = mapToTransactionElems(queriedTransactions)) }
    }

    private fun onTransactionSelected(transaction: Transaction) {
        when (transaction.transactionStatus) {
            TransactionStatus.BLOCKED -> setEffect { Effect.NavigateToTransactionBlocked(transaction) }
            else -> setEffect { Effect.NavigateToTransactionDetails(transaction) }
        }
    }

    /**
     * Success only clears loading; the refreshed transactions enter state solely through
     * manageTransactionsSuccess via the observed flow.
     */
    private suspend fun refreshData() {
        when (val result = refreshTransactions()) {
            is Result.Success -> setState { copy(loading = false) }
            is Result.Error -> manageError(result)
        }
    }

    /**
     * Each emission replaces renderedTransactions with the full list, so any search filter currently
     * shown is dropped.
     */
    private fun manageTransactionsSuccess(transactions: List<Transaction>) {
        // Storing the raw list as well lets later searches filter the latest emission.
        val transactionElems = mapToTransactionElems(transactions)
        setState {
            copy(
                renderedTransactions = transactionElems,
                transactions = transactions,
                loading = false,
            )
        }
    }

    /**
     * Dates appear in order of first occurrence, because groupBy keeps key order. For example, two
     * transactions on date A and one on date B give DateRow(A), rows with getType(0, 2) and
     * getType(1, 2), DateRow(B), and a row with getType(0, 1). Empty input returns an empty list.
     */
    private fun mapToTransactionElems(transactions: List<Transaction>): ArrayList<TransactionElem> {
        val transactionElems = arrayListOf<TransactionElem>()
        if (transactions.isNotEmpty()) {
            val groupedTransactions = transactions.groupBy { it.createdOn.formattedDate() }
            for (group in groupedTransactions) {
                transactionElems.add(DateRow(group.key))

                group.value.forEachIndexed { index, transaction ->
                    transactionElems.add(TransactionRow(transaction, CardUIType.getType(index, group.value.size)))
                }
            }
        }

        return transactionElems
    }

    /**
     * Clears loading so a failed refresh does not leave the indicator showing, then emits the
     * error as an effect.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { Effect.ShowError(error) }
    }
}
