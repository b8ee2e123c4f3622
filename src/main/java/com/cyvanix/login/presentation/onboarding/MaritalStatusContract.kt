/*
 * Defines the events, state and effects for a signup step where one configuration option is picked
 * from a list. Events carry input in, State holds what is shown, and effects carry one-off
 * navigation or a request to open the option selector.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.login.data.model.ConfigurationOption

public class MaritalStatusContract {

    public sealed class Event : UiEvent {
        /**
         * Provides both the option list and the signup user, which State otherwise starts without.
         */
        public class OnInitialize(
            val options: List<ConfigurationOption>,
            val signupUser: SignupUser
        ) : Event()

        public class OnOptionChanged(val selectedOptionId : String) : Event()

        public object OnOptionsSelector : Event()

        public object OnBack : Event()

        public object OnNext : Event()
    }

    /**
     * The defaults describe a screen with no user, no options and no selection, with Next
     * disabled.
     */
    public data class State(
        val signupUser: SignupUser? = null,
        val nextEnabled: Boolean = false,
        val selectedOption: ConfigurationOption? = null,
        val options: List<ConfigurationOption> = emptyList(),
    ) : UiState

    public sealed class Effect : UiEffect {
        public object NavigateBack : Effect()
        /**
         * selectedOptionId may be null, matching State.selectedOption, which starts as null.
         */
        public class ShowOptionsSelector(
            val selectedOptionId: String?,
            val options: List<ConfigurationOption>
        ) : Effect()
        public class NavigateNext(val signupUser: SignupUser) : Effect()
    }
}
