/*
 * Describes a yes/no PEP question screen with a free-text description: events carry the answer and
 * text in, effects open a selector or move on with the SignupUser.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class PEPCheckContract {
    sealed class Event : UiEvent {
        class OnInitialize(val signupUser: SignupUser) : Event()
        class OnPEPDescriptionChanged(val description: String) : Event()
        object OnBack : Event()
        object OnYes : Event()
        object OnNo : Event()
    }

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        object ShowPEPSelector : Effect()
        class NavigateNext(val signupUser: SignupUser) : Effect()
    }

    /**
     * description defaults to an empty string and signupUser to null.
     */
    data class State(
        val signupUser: SignupUser? = null,
        val description: String = ""
    ) : UiState
}
