/*
 * Defines the messages for the date-of-birth onboarding screen: the events the view sends, the
 * state it renders and the one-off navigation effects it performs.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

internal class DateOfBirthContract {
    sealed class Event : UiEvent {
        class OnInitialize(val signupUser: SignupUser) : Event()
        class OnDateChanged(val date: String) : Event()

        object OnBack : Event()
        object OnNext : Event()
    }

    /**
     * The defaults describe the screen before OnInitialize supplies a user: no SignupUser, Next
     * disabled and an empty date.
     */
    data class State(val signupUser: SignupUser? = null, val nextEnabled: Boolean = false, val date: String = "") : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        class NavigateNext(val signupUser: SignupUser) : Effect()
    }
}
