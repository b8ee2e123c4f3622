/*
 * Declares what the physical card activation screen and its view model exchange: events come in
 * from the UI, state is rendered, and effects carry one-off navigation, animation or error
 * signals.
 */
package com.cyvanix.home.presentation.main.cards.activation

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class ActivatePhysicalCardContract {

    data class State(
        val physicalCardStatus: PhysicalCardStatus? = null,
        val creditCard: CreditCard? = null,
        val loading: Boolean = false
    ) : UiState

    sealed class Event : UiEvent {
        class OnInitialize(val physicalCardStatus: PhysicalCardStatus) : Event()
        object OnShare : Event()
        object OnNotNow : Event()
    }

    sealed class Effect : UiEffect {
        object ShowAnimation : Effect()
        object NavigateToShare : Effect()
        /**
         * Unlike the other effects, this one and ShowError carry data for the receiver: the card
         * to navigate with, or the failed result.
         */
        class NavigateToCreated(val card: CreditCard) : Effect()
        object NavigateToErrorClose : Effect()
        class ShowError(val error: Result.Error) : Effect()
    }
}
