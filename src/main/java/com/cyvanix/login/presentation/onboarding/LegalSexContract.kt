/*
 * Holds the state, events and effects for choosing one configured option during signup:
 * OnInitialize supplies the options and the signup user, later events change the choice, and
 * effects tell the view where to navigate.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.login.data.model.ConfigurationOption

class LegalSexContract {

    /**
     * Defaults leave no user, no options, nothing selected and Next disabled until OnInitialize
     * arrives.
     */
    data class State(
        val signupUser: SignupUser? = null,
        val nextEnabled: Boolean = false,
        val selectedOption: ConfigurationOption? = null,
        val options : List<ConfigurationOption> = emptyList()
    ) : UiState

    sealed class Event : UiEvent {
        class OnInitialize(val options: List<ConfigurationOption>, val signupUser: SignupUser) : Event()
        class OnOptionChanged(val selectedOptionId: String) : Event()
        object OnOptionsSelector : Event()
        object OnBack : Event()
        object OnNext : Event()
    }

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        /**
         * The id is nullable, so the selector can open with no option chosen.
         */
        class ShowOptionsSelector(val selectedOptionId: String?, val options: List<ConfigurationOption>) : Effect()
        class NavigateNext(val signupUser: SignupUser) : Effect()
    }
}
