/*
 * Declares the MVI types for personal details: OnInitialize carries the User to show, State holds
 * it (null until set), and OnBack with the NavigateBack effect covers leaving the screen.
 */
package com.cyvanix.home.presentation.settings

import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

/**
 * Defines the operations to control the behaviour of PersonalDetails
 */
class PersonalDetailsContract {

    sealed class Event: UiEvent {

        class OnInitialize(val user: User): Event()

        object OnBack: Event()
    }

    data class State(
        val user: User? = null,
    ) : UiState

    sealed class Effect : UiEffect {

        object NavigateBack : Effect()
    }
}
