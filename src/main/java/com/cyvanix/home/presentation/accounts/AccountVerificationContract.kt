/*
 * Declares the events, screen state and one-off effects of an account verification screen,
 * implementing the core UiEvent, UiState and UiEffect interfaces.
 */
package com.cyvanix.home.presentation.accounts

import com.cyvanix.core.Result
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.model.KYCStep
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.accounts.model.KYCStepElem

internal class AccountVerificationContract {
    /**
     * Events without data are singleton objects; OnInitialize and OnStep are plain classes, so two
     * instances holding equal values are not equal.
     */
    sealed class Event : UiEvent {
        class OnInitialize(val accountType: String) : Event()
        object OnBack : Event()
        object OnRefresh : Event()
        class OnStep(val kycStep: KYCStep) : Event()
        object OnKYCFinished : Event()
        object OnPassportUpdated : Event()
        object OnVideoKYCFinished : Event()
        object OnVideoKYCRetryFinished: Event()
    }

    /**
     * Every field has a default, so State() means no account, a null step list (not an empty one)
     * and loading false.
     */
    data class State(
            val bankAccount: BankAccount? = null,
            val requiredKYCSteps: List<KYCStepElem>? = null,
            val loading: Boolean = false,
    ) : UiState

    /**
     * Only ShowVerificationComplete and ShowError carry a payload; all other effects are objects.
     */
    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        object ShowKYC : Effect()
        object ShowMissingPassport : Effect()
        object ShowMissingVideoAuthorization : Effect()
        object ShowInvalidVideoAuthorization : Effect()
        class ShowVerificationComplete(val bankAccount: BankAccount) : Effect()
        class ShowError(val error: Result.Error) : Effect()
    }
}
