/*
 * Declares the Event, State and Effect types of a transaction-limits screen following an MVI
 * contract. Only OnInitialize and three Effect subtypes carry data; every other case is a
 * singleton object.
 */
package com.cyvanix.home.presentation.limits

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Status
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.PaymentLimits
import com.cyvanix.core.presentation.model.TimePeriod
import com.cyvanix.core.presentation.model.TransactionType
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class TransactionLimitsContract {

    sealed class Event : UiEvent {
        /**
         * The only event with a payload, and it takes both values as non-null, although State
         * holds them as nullable.
         */
        class OnInitialize(
            val transactionType: TransactionType,
            val amountToMove: Amount
        ) : Event()

        object OnBack : Event()
        object OnPrimaryAction : Event()
        object OnSecondaryAction : Event()
    }

    /**
     * A default instance starts with loading and secondaryActionVisible set to true and
     * limitProgress at 0f. Every other field is null.
     */
    data class State(
        val transactionType: TransactionType? = null,
        val amountToMove: Amount? = null,
        val timePeriod: TimePeriod? = null,
        val kycStatus: Status? = null,
        val paymentLimits: PaymentLimits? = null,
        val monthlyLimit: Amount? = null,
        val remainingAmount: Amount? = null,
        val limitProgress: Float? = 0f,
        val loading: Boolean = true,
        val secondaryActionVisible: Boolean = true,
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        object ShowSupport : Effect()
        object ShowWithdrawLimits : Effect()
        object ShowDepositLimits : Effect()
        object ShowSendSmallerAmount : Effect()
        /**
         * Both KYC effects carry a Status value.
         */
        class ShowIncreaseLimits(val kycStatus: Status) : Effect()
        class ShowKYCInProgress(val kycStatus: Status) : Effect()
        class ShowError(val error: Result.Error) : Effect()
    }
}
