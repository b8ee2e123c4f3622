package com.cyvanix.home.presentation.main.cards.order

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.KYCStatus
import com.cyvanix.core.data.model.Status
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

/**
 * A class that contains contracts for Virtual Card Order screens
 */
class OrderVirtualCardContract {
    /**
     * Virtual Card Order UI events
     */
    sealed class Event : UiEvent {
        object OnInitialize : Event()
        object OnActivate : Event()
        object OnKYCComplete : Event()
        object OnBack : Event()
    }

    /**
     * Virtual Card Order UI state
     */
    data class State(
        val loading: Boolean = false,
        val kycStatus: KYCStatus? = null
    ) : UiState

    /**
     * Virtual Card Order UI effect
     */
    sealed class Effect : UiEffect {
        object NavigateToActivate : Effect()

        object NavigateBack : Effect()

        /**
         * Carries the status that the identity verification screen opens with.
         */
        class NavigateToKYC(val status: Status) : Effect()

        /**
         * Carries the failed result so the screen can show its error.
         */
        class ShowError(val error: Result.Error) : Effect()
    }
}
