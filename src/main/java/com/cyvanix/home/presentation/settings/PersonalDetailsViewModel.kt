/*
 * Keeps the user for the personal details screen. OnInitialize copies the given user into state
 * for the fragment to render, and OnBack emits NavigateBack. Nothing is loaded here; the state
 * reflects only what the fragment passes in.
 */
package com.cyvanix.home.presentation.settings

import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

class PersonalDetailsViewModel @Inject constructor() :
    CoreViewModel<PersonalDetailsContract.Event, PersonalDetailsContract.State, PersonalDetailsContract.Effect>(PersonalDetailsContract.State()) {

    override suspend fun handleEvent(event: PersonalDetailsContract.Event) {
        when (event) {
            is PersonalDetailsContract.Event.OnInitialize -> onInitialize(event.user)
            is PersonalDetailsContract.Event.OnBack -> setEffect { PersonalDetailsContract.Effect.NavigateBack }
        }
    }

    private fun onInitialize(user: User) {
        setState { copy(user = user) }
    }
}
