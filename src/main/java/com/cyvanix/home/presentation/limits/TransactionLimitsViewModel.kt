/*
 * Drives the transaction-limits screen. An OnInitialize event stores the transaction type and
 * amount and shows the deposit or withdraw limits view. It then loads the KYC status and, only if
 * that succeeds, the payment limits. The chosen limit and its used amount become the remaining
 * amount, progress and secondary-action visibility held in State. The primary action reads that
 * State later, so it does nothing until both loads succeed. Any load failure clears loading and
 * emits an error effect.
 */
package com.cyvanix.home.presentation.limits

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.KYCRequirement
import com.cyvanix.core.data.model.Status
import com.cyvanix.core.domain.GetKYCStatus
import com.cyvanix.core.domain.GetPaymentLimits
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.Amount.Companion.amountValue
import com.cyvanix.core.presentation.model.Amount.Companion.minus
import com.cyvanix.core.presentation.model.Amount.Companion.percentageOf
import com.cyvanix.core.presentation.model.PaymentLimits
import com.cyvanix.core.presentation.model.TimePeriod
import com.cyvanix.core.presentation.model.TransactionType
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.limits.TransactionLimitsContract.Effect
import com.cyvanix.home.presentation.limits.TransactionLimitsContract.Event
import com.cyvanix.home.presentation.limits.TransactionLimitsContract.State
import javax.inject.Inject

class TransactionLimitsViewModel @Inject constructor(
    private val getKYCStatus: GetKYCStatus,
    private val getPaymentLimits: GetPaymentLimits
) : CoreViewModel<Event, State, Effect>(State()) {

    /**
     * Maps each UI event to a handler. OnBack needs no state and emits NavigateBack directly.
     */
    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(event.transactionType, event.amountToMove)
            is Event.OnBack -> setEffect { Effect.NavigateBack }
            is Event.OnSecondaryAction -> onSecondaryAction()
            is Event.OnPrimaryAction -> onIncreaseLimits()
        }
    }

    private suspend fun onInitialize(transactionType: TransactionType, amountToMove: Amount) {
        // loading stays true until managePaymentLimitsSuccess or manageError resets it.
        setState { copy(transactionType = transactionType, amountToMove = amountToMove, loading = true) }
        // Any type other than WITHDRAW, including DEPOSIT, shows the deposit limits view.
        setEffect {
            if (transactionType == TransactionType.WITHDRAW) {
                Effect.ShowWithdrawLimits
            } else {
                Effect.ShowDepositLimits
            }
        }
        getStatus()
    }

    private suspend fun getStatus() {
        // The limits request runs only after a successful KYC result, so a KYC error skips it
        // entirely.
        when (val result = getKYCStatus()) {
            is Result.Success -> getLimits(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private fun onIncreaseLimits() {
        val kycStatus = currentState.kycStatus
        val paymentLimits = currentState.paymentLimits
        // Both values are set only after both loads succeed. Before that, or after an error, the
        // primary action is silently ignored.
        if (kycStatus != null && paymentLimits != null) {
            // Only IDENTITY_VERIFICATION opens the increase flow with the stored KYC status. Any
            // other requirement routes to support.
            when (paymentLimits.nextLevelRequirement) {
                KYCRequirement.IDENTITY_VERIFICATION -> setEffect { Effect.ShowIncreaseLimits(kycStatus) }
                else -> setEffect { Effect.ShowSupport }
            }
        }
    }

    private fun onSecondaryAction() {
        // Deposits offer support. Withdrawals and any other type offer sending a smaller amount.
        when (currentState.transactionType) {
            TransactionType.DEPOSIT -> setEffect { Effect.ShowSupport }
            else -> setEffect { Effect.ShowSendSmallerAmount }
        }
    }

    private suspend fun getLimits(kycStatus: Status) {
        // Stored before the limits call so onIncreaseLimits can use it once limits arrive.
        setState { copy(kycStatus = kycStatus) }
        when (val result = getPaymentLimits()) {
            is Result.Success -> managePaymentLimitsSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private fun managePaymentLimitsSuccess(paymentLimits: PaymentLimits) {
        // Without a specific limit, ARS amounts fall back to the local volume limit
        val (amountLimit, amountUsed) = when (currentState.transactionType) {
            // A type-specific limit wins when present. The used amount always comes from the same
            // pair as the limit, so the two stay consistent.
            TransactionType.DEPOSIT -> if (paymentLimits.depositLimit != null) {
                paymentLimits.depositLimit to paymentLimits.depositUsed
            } else if ("ARS".equals(currentState.amountToMove?.currency, ignoreCase = true)) {
                paymentLimits.localVolumeLimit to paymentLimits.localVolumeUsed
            } else {
                paymentLimits.volumeLimit to paymentLimits.volumeUsed
            }
            TransactionType.WITHDRAW -> if (paymentLimits.withdrawalLimit != null) {
                paymentLimits.withdrawalLimit to paymentLimits.withdrawalUsed
            } else if ("ARS".equals(currentState.amountToMove?.currency, ignoreCase = true)) {
                paymentLimits.localVolumeLimit to paymentLimits.localVolumeUsed
            } else {
                paymentLimits.volumeLimit to paymentLimits.volumeUsed
            }
            else -> paymentLimits.volumeLimit to paymentLimits.volumeUsed
        }
        // For a withdrawal with a limit of 1000 and 1000 used, remainingAmount is zero. The flag
        // below then becomes true and the secondary action is hidden.
        val remainingAmount = amountLimit.minus(amountUsed, true)
        val withdrawWithNoRemainingAmount = currentState.transactionType == TransactionType.WITHDRAW && remainingAmount.amountValue() <= 0.0
        // timePeriod is matched by enum name. An unrecognised or missing name maps to UNKNOWN.
        setState {
            copy(
                timePeriod = TimePeriod.values().firstOrNull { it.name == paymentLimits.timePeriod } ?: TimePeriod.UNKNOWN,
                paymentLimits = paymentLimits,
                monthlyLimit = amountLimit,
                remainingAmount = remainingAmount,
                limitProgress = amountUsed.percentageOf(amountLimit),
                loading = false,
                secondaryActionVisible = !withdrawWithNoRemainingAmount
            )
        }
    }

    private fun manageError(error: Result.Error) {
        // This ends a failed load of either kind. Values already stored in State, such as
        // kycStatus, are left untouched.
        setState { copy(loading = false) }
        setEffect { Effect.ShowError(error) }
    }

}
