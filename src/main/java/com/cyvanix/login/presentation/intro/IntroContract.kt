/*
 * Defines the intro screen's MVI messages: events sent in from the view, a state with an optional
 * country code, and one-shot effects sent back for navigation or version warnings.
 */
package com.cyvanix.login.presentation.intro

import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class IntroContract {
    sealed class Event : UiEvent {
        /**
         * Carries the device's country code when the screen starts.
         */
        class OnInitialize(val deviceCountryCode: String) : Event()
        object OnSignIn : Event()
        object OnRegister : Event()
        object OnBack : Event()
    }

    data class State(
        val countryCode : String? = null
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateToSignIn : Effect()
        object NavigateToMarketCountry : Effect()
        object ShowVersionUnsupported : Effect()
        object ShowVersionOld : Effect()
        object NavigateBack : Effect()
    }
}
