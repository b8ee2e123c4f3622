/*
 * Groups the state, incoming events and one-shot effects for a signup email step, built on the
 * core MVI UiState, UiEvent and UiEffect types.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class EmailContract {
    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        class NavigateNext(val signupUser: SignupUser) : Effect()
        class ShowError(val error: Result.Error) : Effect()
    }

    /**
     * Defaults describe a fresh screen: no user yet, empty email, not loading, Next disabled and
     * no error shown.
     */
    data class State(
        val signupUser: SignupUser? = null,
        val loading: Boolean = false,
        val nextEnabled: Boolean = false,
        val errorVisible: Boolean = false,
        val email: String = ""
    ) : UiState

    sealed class Event : UiEvent {
        /**
         * Carries the signup user into the step.
         */
        class OnInitialize(val signupUser: SignupUser) : Event()
        class OnEmailChanged(val email: String) : Event()
        object OnBack : Event()
        object OnNext : Event()
    }
}
