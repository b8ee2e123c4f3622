/*
 * Defines the events, state and one-shot effects of the store-rating screen's MVI flow, and both
 * navigation effects carry the rating along.
 */
package com.cyvanix.home.presentation.rating

import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class StoreRatingContract {

    sealed class Event : UiEvent {
        class OnInitialize(val user: User, val rating: Int) : Event()
        object OnRateInStore : Event()
        object OnBack : Event()
    }

    /**
     * Both fields default to null until values are given.
     */
    data class State(val user: User? = null, val rating: Int? = null) : UiState

    sealed class Effect : UiEffect {
        class NavigateToStore(val rating: Int) : Effect()
        class NavigateBack(val rating: Int) : Effect()
    }
}
