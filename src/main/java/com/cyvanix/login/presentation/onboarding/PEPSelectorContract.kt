/*
 * Declares the events, state and effects that the PEP selector screen exchanges in the MVI
 * pattern.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class PEPSelectorContract {

    sealed class Event: UiEvent {

        object OnInitialize: Event()

        class OnDescription(val description: String) : Event()

        object OnNext: Event()
    }

    data class State(
        val description: String = "",
        val nextEnabled: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {

        object NavigateBack : Effect()

        /**
         * Carries the chosen description text out to whoever opened the selector.
         */
        class ShowDescriptionSelected(val description: String) : Effect()
    }
}
