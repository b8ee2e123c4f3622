/*
 * Turns events from the limits screen into state updates and one-off effects. Initialization
 * stores the user, turns loading on and fetches payment limits. A successful fetch fills the
 * remaining amount, cap and progress for deposit, withdrawal, volume and local volume. A failure
 * clears loading and emits an error effect. A request to increase limits fetches the KYC status
 * and navigates to support or to KYC depending on it, and a completed KYC fetches the limits
 * again.
 */
package com.cyvanix.home.presentation.limits

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Status
import com.cyvanix.core.domain.GetKYCStatus
import com.cyvanix.core.domain.GetPaymentLimits
import com.cyvanix.core.presentation.model.Amount.Companion.minus
import com.cyvanix.core.presentation.model.Amount.Companion.percentageOf
import com.cyvanix.core.presentation.model.PaymentLimits
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.limits.AccountLimitsContract.Effect
import com.cyvanix.home.presentation.limits.AccountLimitsContract.Event
import com.cyvanix.home.presentation.limits.AccountLimitsContract.State
import javax.inject.Inject

class AccountLimitsViewModel @Inject constructor(
    private val getPaymentLimits: GetPaymentLimits,
    private val getKYCStatus: GetKYCStatus
) : CoreViewModel<Event, State, Effect>(State()) {

    /**
     * ONKYCCompleted goes straight to getLimits, so loading is not set to true for that refetch.
     */
    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(event.user)
            is Event.OnBack -> setEffect { Effect.NavigateBack }
            is Event.OnIncreaseLimits -> onIncreaseLimits()
            is Event.ONKYCCompleted -> getLimits()
        }
    }

    private suspend fun onInitialize(user: User) {
        // The user is stored and loading starts before the fetch. The success and error paths are
        // the only places that clear loading.
        setState { copy(user = user, loading = true) }
        getLimits()
    }

    private suspend fun getLimits() {
        when (val result = getPaymentLimits()) {
            is Result.Success -> managePaymentLimitsSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    /**
     * Each of the four limit kinds gets the same three values: remaining is limit minus used, and
     * progress is used measured against limit through percentageOf. For example, a deposit limit
     * of 1000 with 250 used gives a remaining of 750. Loading is cleared in the same copy, so the
     * new figures and the end of loading arrive as one state.
     */
    private fun managePaymentLimitsSuccess(paymentLimits: PaymentLimits) {
        setState {
            copy(
                paymentLimits = paymentLimits,
                remainingDeposit = paymentLimits.depositLimit.minus(paymentLimits.depositUsed),
                limitDeposit = paymentLimits.depositLimit,
                progressDeposit = paymentLimits.depositUsed.percentageOf(paymentLimits.depositLimit),
                remainingWithdrawal = paymentLimits.withdrawalLimit.minus(paymentLimits.withdrawalUsed),
                limitWithdrawal = paymentLimits.withdrawalLimit,
                progressWithdrawal = paymentLimits.withdrawalUsed.percentageOf(paymentLimits.withdrawalLimit),
                remainingVolume = paymentLimits.volumeLimit.minus(paymentLimits.volumeUsed),
                limitVolume = paymentLimits.volumeLimit,
                progressVolume = paymentLimits.volumeUsed.percentageOf(paymentLimits.volumeLimit),
                remainingLocalVolume = paymentLimits.localVolumeLimit.minus(paymentLimits.localVolumeUsed),
                limitLocalVolume = paymentLimits.localVolumeLimit,
                progressLocalVolume = paymentLimits.localVolumeUsed.percentageOf(paymentLimits.localVolumeLimit),
                loading = false
            )
        }
    }

    /**
     * Loading stays on until onKYCStatusSuccess or manageError clears it.
     */
    private suspend fun onIncreaseLimits() {
        setState { copy(loading = true) }
        when (val result = getKYCStatus()) {
            is Result.Success -> onKYCStatusSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    /**
     * The status is saved and loading is cleared before navigating, so the state is already
     * settled when the effect is handled.
     */
    private fun onKYCStatusSuccess(status: Status) {
        setState { copy(kycStatus = status, loading = false) }
        when (status) {
            // Only VERIFIED leads to support. Any other status opens KYC and carries that status
            // with it.
            Status.VERIFIED -> setEffect { Effect.NavigateToSupport }
            else -> setEffect { Effect.NavigateToKYC(status) }
        }
    }

    /**
     * Both the limits fetch and the KYC fetch end here on failure. The error result is handed on
     * in the effect unchanged.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { Effect.ShowError(error) }
    }

}
