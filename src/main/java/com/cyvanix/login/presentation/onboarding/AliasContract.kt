/*
 * Declares the MVI contract for the alias step of signup: the events the screen sends, the single
 * immutable State it renders, and one-off effects such as navigation and error display.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class AliasContract {
    sealed class Event : UiEvent {
        class OnInitialize( val signupUser: SignupUser) : Event()
        object OnBack : Event()
        class OnAliasChanged(val alias: String) : Event()
        object OnNext : Event()
    }

    /**
     * All error flags and nextEnabled default to false and alias to null, so the screen starts
     * with Next disabled and no errors until the view model changes them.
     */
    data class State(
        val signupUser: SignupUser? = null,
        val loading : Boolean = false,
        val alias: String? = null,
        val charactersErrorVisible: Boolean = false,
        val numbersErrorVisible: Boolean = false,
        val alreadyExistsErrorVisible: Boolean = false,
        val nextEnabled: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        class ShowError(val error: Result.Error) : Effect()
        class ShowAliasUpdated(val alias: String) : Effect()
        class NavigateNext(val signupUser: SignupUser) : Effect()
    }
}
