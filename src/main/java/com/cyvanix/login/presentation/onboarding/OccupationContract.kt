/*
 * Declares the MVI contract for an onboarding step picking an occupation: screen events flow in, a
 * State snapshot is rendered, and one-shot Effects trigger navigation or an option picker.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.login.data.model.ConfigurationOption

class OccupationContract {

    sealed class Event: UiEvent {
        class OnInitialize(val options: List<ConfigurationOption>, val signupUser: SignupUser): Event()
        class OnOptionChanged(val selectedOptionId: String): Event()
        object OnOptionsSelector: Event()
        object OnBack: Event()
        object OnNext: Event()
    }

    /**
     * Until OnInitialize supplies values, defaults leave Next disabled with no selection and an
     * empty option list.
     */
    data class State(
        val signupUser: SignupUser? = null,
        val nextEnabled: Boolean = false,
        val selectedOption: ConfigurationOption? = null,
        val options: List<ConfigurationOption> = listOf(),
    ): UiState

    sealed class Effect: UiEffect {
        object NavigateBack: Effect()
        /**
         * selectedOptionId is null when nothing has been chosen yet.
         */
        class ShowOptionsSelector(
            val selectedOptionId: String?,
            val options:  List<ConfigurationOption>
        ): Effect()
        /**
         * Hands the SignupUser on to the next step.
         */
        class NavigateNext(val signupUser: SignupUser): Effect()
    }
}
