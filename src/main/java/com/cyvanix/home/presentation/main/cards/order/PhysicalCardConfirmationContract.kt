/*
 * Defines the screen state, user events and one-shot effects for confirming a physical card order,
 * grouped under one holder class for an MVI screen.
 */
package com.cyvanix.home.presentation.main.cards.order

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CreditCardData
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class PhysicalCardConfirmationContract {
    /**
     * Both card fields default to null, whereas OnInitialize requires non-null values for both.
     */
    data class State(
        val cardData: CreditCardData? = null,
        val cardStatus: PhysicalCardStatus? = null,
        val loading: Boolean = false,
    ) : UiState

    sealed class Event : UiEvent {
        class OnInitialize(
            val cardData: CreditCardData,
            val cardStatus: PhysicalCardStatus,
        ) : Event()

        object OnNext : Event()
        object OnBack : Event()
    }

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        class ShowError(val error: Result.Error) : Effect()
        /**
         * Carries only the card status, not the card data held in State.
         */
        class ShowCardCreated(val cardStatus: PhysicalCardStatus) : Effect()
    }
}
