/*
 * Groups the MVI types for this screen: events the view sends, a state holding one closeable flag
 * that defaults to true, and effects for one-off navigation or animation.
 */
package com.cyvanix.home.presentation.emotional

import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class EmotionalAccountCreatedContract {
    sealed class Event: UiEvent {
        object OnInitialize: Event()
        object OnBack: Event()
        object OnPrimaryAction: Event()
    }

    /**
     * closeable is nullable, so null is a possible third value besides true and false.
     */
    data class State(val closeable: Boolean? = true): UiState

    sealed class Effect: UiEffect {
        object NavigateBack: Effect()
        object ShowAnimation: Effect()
        object NavigateToGetStarted: Effect()
    }
}
