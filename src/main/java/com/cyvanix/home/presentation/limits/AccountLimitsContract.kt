/*
 * Declares the events, state and effects of the account limits screen: events carry user actions
 * in, State holds the user, KYC status, payment limits and per-category remaining, limit and
 * progress values, and effects carry one-off navigation or error signals out.
 */
package com.cyvanix.home.presentation.limits

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Status
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.PaymentLimits
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class AccountLimitsContract {

    sealed class Event : UiEvent {
        class OnInitialize(val user: User) : Event()

        object OnIncreaseLimits : Event()
        object ONKYCCompleted : Event()

        object OnBack : Event()
    }

    /**
     * Every field defaults to null or zero with loading set to true, so a bare State() describes a
     * loading screen with no data yet.
     */
    data class State(
        val user: User? = null,
        val kycStatus: Status? = null,
        val paymentLimits: PaymentLimits? = null,

        val remainingDeposit: Amount? = null,
        val limitDeposit: Amount? = null,
        val progressDeposit: Float? = 0f,

        val remainingWithdrawal: Amount? = null,
        val limitWithdrawal: Amount? = null,
        val progressWithdrawal: Float? = 0f,


        val remainingVolume: Amount? = null,
        val limitVolume: Amount? = null,
        val progressVolume: Float? = 0f,

        val remainingLocalVolume: Amount? = null,
        val limitLocalVolume: Amount? = null,
        val progressLocalVolume: Float? = 0f,

        val loading: Boolean = true,
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()

        object NavigateToSupport : Effect()
        /**
         * Carries the KYC status along with the navigation request.
         */
        class NavigateToKYC(val status: Status) : Effect()

        class ShowError(val error: Result.Error) : Effect()
    }
}
