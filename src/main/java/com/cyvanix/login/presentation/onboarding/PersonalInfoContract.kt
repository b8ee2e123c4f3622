/*
 * Declares the events, state and effects for an onboarding step that collects a first name, a last
 * name and an optional second last name. Each field has its own change event, and OnInitialize
 * carries the market code, configuration and signup user. The step ends by passing a SignupUser to
 * NavigateNext or by going back.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.login.presentation.data.CountryConfiguration

class PersonalInfoContract {
    sealed class Event: UiEvent {
        class OnInitialize(val marketCountryCode: String, val countryConfiguration: CountryConfiguration, val signupUser: SignupUser): Event()
        class OnFirstNameChanged(val name: String): Event()
        class OnLastNameChanged(val name: String): Event()
        class OnSecondLastNameChanged(val name: String): Event()
        object OnBack:  Event()
        object OnNext: Event()
    }

    /**
     * secondLastName defaults to null, while the other two names default to an empty string, and
     * its field starts hidden.
     */
    data class State(
        val marketCountryCode: String? = null,
        val countryConfiguration: CountryConfiguration? = null,
        val signupUser: SignupUser? = null,
        val nextEnabled: Boolean = false,
        val secondLasNameVisible: Boolean = false,
        val firstName: String = "",
        val lastName: String = "",
        val secondLastName: String? = null,
    ): UiState

    sealed class Effect: UiEffect {
        class NavigateNext(val signupUser: SignupUser): Effect()
        object NavigateBack: Effect()
    }
}
