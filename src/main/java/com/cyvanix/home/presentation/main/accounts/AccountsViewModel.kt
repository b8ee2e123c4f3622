package com.cyvanix.home.presentation.main.accounts

import androidx.lifecycle.viewModelScope
import com.cyvanix.core.Result
import com.cyvanix.core.domain.ObserveBankAccounts
import com.cyvanix.core.domain.RefreshBankAccounts
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.model.BankAccountState
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.main.accounts.AccountsContract.Effect
import com.cyvanix.home.presentation.main.accounts.AccountsContract.Event
import com.cyvanix.home.presentation.main.accounts.AccountsContract.State
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AccountsViewModel @Inject constructor(
    private val refreshBankAccounts: RefreshBankAccounts,
    private val observeBankAccounts: ObserveBankAccounts
) : CoreViewModel<Event, State, Effect>(State()) {

    private var observeJob: Job? = null

    /**
     * Handle the event
     * @param event the event to handle
     */
    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(user = event.user)
            is Event.OnLocalAccount -> onLocalAccount()
            is Event.OnUSAccount -> onUSAccount()
            is Event.OnEthereumAccount -> onEthereumAccount()
            is Event.OnSettings -> onSettings()
            is Event.OnRefresh -> refreshData()
            is Event.OnUser -> onUser(user = event.user)
            is Event.OnVerificationFinished -> navigateToAccount(bankAccount = event.bankAccount)
        }
    }

    /**
     * Initialize the state
     * @param user The user to show in the header
     */
    private suspend fun onInitialize(user: User) {
        setState { copy(user = user) }
        // Collection runs in its own coroutine because collect suspends until the flow completes,
        // so calling it directly would hold back the first refresh.
        observeJob?.cancel()
        observeJob = viewModelScope.launch { startObservingData() }
        refreshData()
    }

    /**
     * Start observing the data
     */
    private suspend fun startObservingData() {
        observeBankAccounts().collect(::manageBankAccountsSuccess)
    }

    /**
     * Resolve the success bank account list
     * @param bankAccounts The success list
     */
    private fun manageBankAccountsSuccess(bankAccounts: List<BankAccount>) = setState {
        copy(
            localBankAccount = bankAccounts.firstOrNull { it.type.isLocalAccount() },
            USBankAccount = bankAccounts.firstOrNull { it.type.isUSAccount() },
            ethereumAccount = bankAccounts.firstOrNull { it.type.isEthereumAccount() },
            hasMultipleAccounts = bankAccounts.size > 1,
            loading = false
        )
    }

    /**
     * Refresh the data
     */
    private suspend fun refreshData() {
        setState { copy(loading = true) }
        // Success needs no handling here: the refreshed list reaches the state through the
        // observed flow, which also clears loading.
        when (val result = refreshBankAccounts()) {
            is Result.Error -> manageError(error = result)
            is Result.Success -> Unit
        }
    }

    /**
     * Navigate to settings
     */
    private fun onSettings() = setEffect {
        Effect.NavigateToSettings
    }

    /**
     * Navigate to local account
     */
    private fun onLocalAccount() = currentState.localBankAccount?.let(::navigateToAccount)

    /**
     * Navigate to US account
     */
    private fun onUSAccount() = currentState.USBankAccount?.let(::navigateToAccount)

    /**
     * Navigate to Ethereum account
     */
    private fun onEthereumAccount() = currentState.ethereumAccount?.let(::navigateToAccount)

    /**
     * Navigate to the selected account
     * @param bankAccount The account to navigate to
     */
    private fun navigateToAccount(bankAccount: BankAccount) = setEffect {
        // Every state other than ACTIVE, not just pending ones, routes to verification.
        if (bankAccount.state != BankAccountState.ACTIVE) {
            Effect.NavigateToAccountVerification(
                bankAccount = bankAccount
            )
        } else {
            Effect.NavigateToAccountDetails(bankAccount = bankAccount)
        }
    }

    /**
     * Update the user in state
     * @param user The user to show in the header
     */
    private fun onUser(user: User) = setState { copy(user = user) }

    /**
     * Stop refreshing and show the error returned by a common result object
     * @param error The error to manage
     */
    private fun manageError(error: Result.Error) {
        // An error produces no new list, so the spinner must be stopped here.
        setState {
            copy(
                loading = false
            )
        }
        setEffect { Effect.ShowError(error = error) }
    }

}
