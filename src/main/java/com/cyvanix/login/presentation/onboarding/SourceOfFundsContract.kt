/*
 * Declares the MVI contract for choosing a source of funds: screen actions arrive as events, State
 * holds the user, options, selection and next-button flag, and effects ask the view to navigate or
 * open a selector.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.login.data.model.ConfigurationOption

class SourceOfFundsContract {
    sealed class Event : UiEvent {
        class OnInitialize(val options: List<ConfigurationOption>, val signupUser: SignupUser) : Event()
        object OnBack : Event()
        object OnOptionsSelector : Event()
        object OnNext : Event()
        /**
         * Carries only the option's id, not the option itself.
         */
        class OnOptionChanged(val selectedOptionId: String) : Event()
    }

    data class State(
        val signupUser: SignupUser? = null,
        val nextEnabled: Boolean = false,
        val selectedOption: ConfigurationOption? = null,
        val options: List<ConfigurationOption> = emptyList()
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        /**
         * Id is nullable because State.selectedOption starts as null.
         */
        class ShowOptionsSelector(val selectedOptionId: String?, val options: List<ConfigurationOption>) : Effect()
        /**
         * Needs a non-null user, though State.signupUser defaults to null.
         */
        class NavigateNext(val signupUser: SignupUser) : Effect()
    }
}
