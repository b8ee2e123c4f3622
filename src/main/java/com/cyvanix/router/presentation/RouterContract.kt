/*
 * Defines the router screen's MVI types: a state holding an optional user, one initialize event
 * carrying a nullable deeplink, and three effects that the activity turns into navigation or
 * support registration.
 */
package com.cyvanix.router.presentation

import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class RouterContract {

    data class State(val user: User? = null): UiState

    sealed class Event: UiEvent {
        class OnInitialize(val deeplink: String?): Event()
    }

    sealed class Effect: UiEffect {
        class NavigateToLogin(val user: User): Effect()
        object RegisterAnonymousSupportUser: Effect()
        object NavigateToIntro: Effect()
    }
}
