/*
 * Drives the account verification screen by turning screen events into state updates and one-off
 * effects such as navigation, the KYC flows and errors. Initialising starts two coroutines side by
 * side: one collects the observed bank account, and the other runs the first refresh behind a
 * loading flag. Each observed account either ends the flow with a completion effect, when it is
 * active, or is stored in state with its KYC steps remapped for display. Later refreshes reuse the
 * type of the last stored account, so they do nothing until a non-active account has been
 * observed.
 */
package com.cyvanix.home.presentation.accounts

import androidx.lifecycle.viewModelScope
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.domain.ObserveBankAccount
import com.cyvanix.core.domain.RefreshBankAccount
import com.cyvanix.core.extension.ignore
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.model.BankAccountState
import com.cyvanix.core.presentation.model.KYCStep
import com.cyvanix.core.presentation.model.KYCStepName
import com.cyvanix.core.presentation.model.KYCStepState
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.accounts.model.KYCStepElem
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class AccountVerificationViewModel @Inject constructor(
    private val analytics: Analytics,
    private val refreshBankAccount: RefreshBankAccount,
    private val observeBankAccount: ObserveBankAccount
) : CoreViewModel<AccountVerificationContract.Event, AccountVerificationContract.State, AccountVerificationContract.Effect>(
    AccountVerificationContract.State()
) {
    override suspend fun handleEvent(event: AccountVerificationContract.Event) {
        when (event) {
            is AccountVerificationContract.Event.OnInitialize -> onInitialize(event.accountType)
            is AccountVerificationContract.Event.OnBack -> setEffect { AccountVerificationContract.Effect.NavigateBack }
            is AccountVerificationContract.Event.OnRefresh,
            is AccountVerificationContract.Event.OnKYCFinished,
            is AccountVerificationContract.Event.OnPassportUpdated,
            is AccountVerificationContract.Event.OnVideoKYCFinished,
            is AccountVerificationContract.Event.OnVideoKYCRetryFinished -> refreshAccount()
            is AccountVerificationContract.Event.OnStep -> onStep(event.kycStep)
        }
    }

    private suspend fun onInitialize(accountType: String) {
        analytics.track(ScreenEvents.accountVerificationShown(accountType))
        // The observation gets its own coroutine because collect suspends for as long as the flow
        // emits; running it inline would hold back the initial refresh.
        viewModelScope.launch {
            startObservingAccount(accountType)
        }
        viewModelScope.launch {
            setState { copy(loading = true) }
            refreshData(accountType)
        }
    }

    private suspend fun startObservingAccount(accountType: String) {
        observeBankAccount(accountType).collect {
            manageBankAccountSuccess(it)
        }
    }

    private suspend fun refreshData(accountType: String) {
        // The value of a successful refresh is not used here; state only changes when the
        // observation collected in startObservingAccount emits an account.
        refreshBankAccount(accountType).doOnSuccess {
            setState { copy(loading = false) }
        }.doOnError {
            manageError(it)
        }
    }

    private fun manageBankAccountSuccess(bankAccount: BankAccount) {
        // An active account is never written to state, so currentState.bankAccount keeps the last
        // non-active one.
        if (bankAccount.state == BankAccountState.ACTIVE) {
            setEffect { AccountVerificationContract.Effect.ShowVerificationComplete(bankAccount) }
        } else {
            setState {
                // This branch only runs for non-active accounts, so forcePendingState is always
                // true here.
                copy(
                    bankAccount = bankAccount,
                    requiredKYCSteps = mapToKYCStepElems(bankAccount.steps, bankAccount.state != BankAccountState.ACTIVE)
                )
            }
        }
    }

    private suspend fun refreshAccount() {
        viewModelScope.launch {
            // The account type comes from the last observed account, so nothing is refreshed, and
            // no loading shown, until one has been received.
            currentState.bankAccount?.type?.let {
                setState { copy(loading = true) }
                refreshData(it.name)
            }
        }
    }

    private fun onStep(kycStep: KYCStep) {
        // Completed steps do nothing. For video authorisation, only failed or available steps open
        // a screen, and step names not matched here are ignored.
        if (kycStep.state != KYCStepState.COMPLETED) {
            when (kycStep.name) {
                KYCStepName.IDV -> setEffect { AccountVerificationContract.Effect.ShowKYC }
                KYCStepName.PASSPORT -> setEffect { AccountVerificationContract.Effect.ShowMissingPassport }
                KYCStepName.VIDEO_AUTHORISATION -> {
                    when (kycStep.state) {
                        KYCStepState.FAILED -> setEffect { AccountVerificationContract.Effect.ShowInvalidVideoAuthorization }
                        KYCStepState.AVAILABLE -> setEffect { AccountVerificationContract.Effect.ShowMissingVideoAuthorization }
                        else -> ignore()
                    }
                }
                else -> ignore()
            }
        } else {
            ignore()
        }
    }

    /**
     * Marks the first pending or failed step as the next action, pushes later pending steps into
     * the future, and leaves other steps unchanged. For example, [COMPLETED, PENDING, FAILED,
     * PENDING] becomes [COMPLETED, AVAILABLE, FAILED, FUTURE]. An empty list gives an empty
     * result.
     */
    private fun mapToKYCStepElems(
        steps: List<KYCStep>,
        forcePendingState: Boolean
    ): ArrayList<KYCStepElem> {
        val updatedSteps = arrayListOf<KYCStepElem>()
        // First step that still needs the user's action (pending or failed)
        val firstAvailableOrPendingStep = steps.indexOfFirst {
            it.state == KYCStepState.PENDING || it.state == KYCStepState.FAILED
        }
        val allStepsCompleted = steps.all {
            it.state == KYCStepState.COMPLETED
        }
        val forceLastStepPending = allStepsCompleted && forcePendingState
        steps.forEachIndexed { index, kycStep ->
            val updatedKycStep = when {
                // A failed first step keeps FAILED, so onStep can still offer the retry for video
                // authorisation.
                index == firstAvailableOrPendingStep -> {
                    val newState = if (kycStep.state == KYCStepState.PENDING) {
                        KYCStepState.AVAILABLE
                    } else {
                        kycStep.state
                    }
                    kycStep.copy(
                        state = newState
                    )
                }
                // Failed or completed steps after the first one needing action keep their state;
                // only pending ones become FUTURE.
                firstAvailableOrPendingStep != -1 && firstAvailableOrPendingStep < index -> {
                    val newState = if (kycStep.state == KYCStepState.PENDING) {
                        KYCStepState.FUTURE
                    } else {
                        kycStep.state
                    }
                    kycStep.copy(state = newState)
                }
                // This case is only reached when every step is completed but the account is not
                // active. The last step is then shown as pending, so [COMPLETED, COMPLETED]
                // becomes [COMPLETED, PENDING].
                forceLastStepPending && index == steps.lastIndex -> {
                    kycStep.copy(state = KYCStepState.PENDING)
                }
                else -> kycStep
            }
            updatedSteps.add(KYCStepElem.KYCStepRow(updatedKycStep))
        }
        return updatedSteps
    }

    /**
     * Loading is cleared before the error effect, so a failed refresh never leaves the screen
     * stuck in loading.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect {
            AccountVerificationContract.Effect.ShowError(error)
        }
    }

}
