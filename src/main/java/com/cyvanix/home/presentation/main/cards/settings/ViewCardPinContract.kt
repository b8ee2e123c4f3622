/*
 * Declares the contract between the card PIN screen and its view model: events carry user or
 * lifecycle input in, one immutable state is rendered, and one-off effects report errors or
 * request leaving the screen.
 */
package com.cyvanix.home.presentation.main.cards.settings

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class ViewCardPinContract {

    sealed class Event : UiEvent {
        class OnInitialize(val passcode: String, val creditCard: CreditCard) : Event()
        object OnBack : Event()
    }

    /**
     * Every field defaults to null or false, so a fresh state shows no PIN and no loading.
     */
    data class State(
        val passcode: String? = null,
        val creditCard: CreditCard? = null,
        val pin: String? = null,
        val loading: Boolean = false,
    ) : UiState

    sealed class Effect : UiEffect {
        class ShowError(val error: Result.Error) : Effect()
        object NavigateBack : Effect()
    }
}
