/*
 * Declares the how-it-works screen's contract: two events, a state holding only a loading flag,
 * and one back effect.
 */
package com.cyvanix.home.presentation.p2p

import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class P2PHowItWorksContract {

    sealed class Event : UiEvent {
        object OnInitialize : Event()
        object OnBack : Event()
    }

    /**
     * loading is a nullable Boolean, so null is a third value next to true and false.
     */
    data class State(val loading: Boolean? = false) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
    }
}
