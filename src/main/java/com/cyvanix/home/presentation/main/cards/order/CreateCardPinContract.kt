/*
 * Defines the inputs, one-shot outputs and render state of the card PIN screen on the core MVI
 * interfaces. The screen sends Event values in, receives Effect values for navigation and for
 * switching between the enter and re-enter prompts, and draws from State.
 */
package com.cyvanix.home.presentation.main.cards.order

import com.cyvanix.core.data.model.CreditCardData
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class CreateCardPinContract {
    sealed class Event : UiEvent {
        /**
         * Provides the card data and status that State holds as null until this event arrives.
         */
        class OnInitialize(
            val cardData: CreditCardData,
            val cardStatus: PhysicalCardStatus,
        ) : Event()

        class OnPin(val pin: String) : Event()
        class OnReenteredPin(val pin: String) : Event()
        object OnBack : Event()
    }

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        object ShowEnterPin : Effect()
        object ShowReenterPin : Effect()
        /**
         * Has the same two fields as OnInitialize, both non-null here while State holds them as
         * nullable.
         */
        class NavigateToCardConfirmation(
            val cardData: CreditCardData,
            val cardStatus: PhysicalCardStatus,
        ) : Effect()
    }

    /**
     * cardData and cardStatus stay null until OnInitialize. reenterError is set when a full-length
     * re-entered PIN differs from the first one.
     */
    data class State(
        val cardData: CreditCardData? = null,
        val cardStatus: PhysicalCardStatus? = null,
        val pin: String = "",
        val reenteredPin: String = "",
        val reenterVisible: Boolean = false,
        val reenterError: Boolean = false,
    ) : UiState
}
