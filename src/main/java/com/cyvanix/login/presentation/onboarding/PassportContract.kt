/*
 * Declares the events, state and effects for the passport step of onboarding. OnInitialize
 * supplies the phone country code and the signup user. Change events carry the raw passport number
 * and a country ISO string. Effects request navigation, a country picker built from a list of
 * countries, or an error display wrapping Result.Error.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.model.Country
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class PassportContract {

    sealed class Event : UiEvent {
        class OnInitialize(
            val phoneCountryCode: String,
            val signupUser: SignupUser
        ) : Event()

        class OnPassportNumberChanged(val number: String) : Event()
        /**
         * Carries only an ISO string, while State keeps the full Country in selectedCountry.
         */
        class OnPassportCountryChanged(val countryIso: String) : Event()

        object OnCountrySelector : Event()
        object OnBack : Event()
        object OnSkip : Event()
        object OnNext : Event()
    }

    /**
     * Every field has a default, so State() is valid before OnInitialize. Nullable fields start
     * null, and loading and nextEnabled start false.
     */
    data class State(
        val phoneCountryCode: String? = null,
        val signupUser: SignupUser? = null,
        val countries: List<Country>? = null,
        val selectedCountry: Country? = null,
        val passportNumber: String? = null,
        val loading: Boolean = false,
        val nextEnabled: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        class NavigateNext(val signupUser: SignupUser) : Effect()

        class ShowCountrySelector(
            val selectedCountryCode: String?,
            val countries: List<Country>
        ) : Effect()

        class ShowError(val error: Result.Error) : Effect()
    }
}
