/*
 * Declares the state, events and effects passed between the emotional step screen and
 * EmotionalStepViewModel, plus the two possible action results.
 */
package com.cyvanix.core.presentation.emotional

import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class EmotionalStepContract {

    /**
     * Every field is nullable and has a default, so State() is the empty state held until
     * OnInitialize fills it.
     */
    data class State(
        val iconRes: Int? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val primaryAction: String? = null,
        val secondaryAction: String? = null,
        val secondaryActionAvailable: Boolean? = false,
        val closeable: Boolean? = false,
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        object ShowPrimaryActionSelected : Effect()
        object ShowSecondaryActionSelected : Effect()

        object ShowAnimation : Effect()
    }

    sealed class Event : UiEvent {
        /**
         * Carries the launch values; unlike in callingIntent, closeable is nullable here, and the
         * view model treats null as false.
         */
        class OnInitialize(
            val iconRes: Int,
            val title: String,
            val subtitle: String,
            val primaryAction: String,
            val secondaryAction: String?,
            val closeable: Boolean?,
        ) : Event()

        object OnBack : Event()
        object OnPrimaryAction : Event()
        object OnSecondaryAction : Event()
    }

    enum class EmotionalResult {
        PRIMARY_ACTION, SECONDARY_ACTION
    }
}
