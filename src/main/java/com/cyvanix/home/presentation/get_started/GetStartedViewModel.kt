/*
 * Drives a get-started screen: initializing tracks a screen event, loads the user's residence
 * country and starts collecting stored bank accounts, keeping a local account in state. The
 * primary action or a finished verification calls navigateToAccount. With an ACTIVE account in
 * state it emits a topup effect; with any other account it emits a verification effect. With no
 * account in state it calls refreshData instead. Failed refreshes clear loading and emit
 * ShowError.
 */
package com.cyvanix.home.presentation.get_started

import androidx.lifecycle.viewModelScope
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.domain.GetLocalUser
import com.cyvanix.core.domain.ObserveBankAccounts
import com.cyvanix.core.domain.RefreshBankAccounts
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.model.BankAccountState
import com.cyvanix.core.presentation.mvi.CoreViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

class GetStartedViewModel @Inject constructor(
    private val refreshBankAccounts: RefreshBankAccounts,
    private val observeBankAccounts: ObserveBankAccounts,
    private val analytics: Analytics,
    private val getLocalUser: GetLocalUser
) : CoreViewModel<GetStartedContract.Event, GetStartedContract.State, GetStartedContract.Effect>(initialState = GetStartedContract.State()) {

    /**
     * Holds the collector started on initialize; cancelling it before relaunching keeps repeated
     * OnInitialize events from stacking duplicate collectors on the same flow.
     */
    private var observeJob: Job? = null

    override suspend fun handleEvent(event: GetStartedContract.Event) {
        when (event) {
            GetStartedContract.Event.OnInitialize -> onInitialize()
            GetStartedContract.Event.OnBack -> setEffect { GetStartedContract.Effect.NavigateBack }
            GetStartedContract.Event.OnPrimaryAction -> navigateToAccount()
            is GetStartedContract.Event.OnVerificationFinished -> onVerificationFinished(event.bankAccount)
        }
    }

    private suspend fun onInitialize() {
        analytics.track(ScreenEvents.getStartedShown)
        // Launched separately so loading the user does not hold up starting the account observer.
        viewModelScope.launch { getUser() }
        observeJob?.cancel()
        observeJob = viewModelScope.launch { startObservingData() }
    }

    /**
     * A successful refresh reads the stored accounts once (the observer may not have delivered
     * them yet), clears loading and re-enters navigateToAccount only when a local account is
     * stored. An error clears loading and shows an error effect.
     */
    private suspend fun refreshData() {
        setState { copy(loading = true) }
        when (val result = refreshBankAccounts()) {
            is Result.Success -> {
                // Only the first account whose type is local is used; if none is found, the elvis
                // below keeps whatever localBankAccount was already in state.
                val account = observeBankAccounts().first().find { it.type.isLocalAccount() }
                setState { copy(loading = false, localBankAccount = account ?: localBankAccount) }
                // When this calls navigateToAccount, an account is already in state, so
                // navigateToAccount takes its navigation branch.
                if (currentState.localBankAccount != null) navigateToAccount()
            }

            is Result.Error -> manageError(result)
        }
    }

    private suspend fun getUser() {
        when (val result = getLocalUser()) {
            is Result.Success -> setState { copy(residenceCountryCode = result.value.residenceCountry) }
            // Without a local user the residence country defaults to "ARG"
            is Result.Error -> setState { copy(residenceCountryCode = "ARG") }
        }
    }

    private suspend fun startObservingData() {
        // Each emission replaces localBankAccount only when the list holds a local account; a list
        // without one leaves the stored account unchanged.
        observeBankAccounts().collect { bankAccounts ->
            bankAccounts.find { it.type.isLocalAccount() }?.let { account ->
                setState { copy(localBankAccount = account) }
            }
        }
    }

    private suspend fun onVerificationFinished(bankAccount: BankAccount) {
        // Stored first so navigateToAccount reads it from currentState; an ACTIVE account then
        // yields NavigateToTopup.
        setState { copy(localBankAccount = bankAccount) }
        navigateToAccount()
    }

    private suspend fun navigateToAccount() {
        currentState.localBankAccount?.let { bankAccount ->
            setEffect {
                // Any state other than ACTIVE routes to account verification.
                if (bankAccount.state == BankAccountState.ACTIVE) {
                    GetStartedContract.Effect.NavigateToTopup(bankAccount)
                } else {
                    GetStartedContract.Effect.NavigateToAccountVerification(bankAccount)
                }
            }
        } ?: refreshData()
    }

    private fun manageError(error: Result.Error) {
        // Resets the loading flag set by refreshData so the screen does not stay loading after the
        // error is shown.
        setState { copy(loading = false) }
        setEffect { GetStartedContract.Effect.ShowError(error) }
    }
}
