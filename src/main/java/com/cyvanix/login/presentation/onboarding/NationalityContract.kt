/*
 * Declares the events, state and effects that pass between the nationality onboarding screen and
 * its view model. State holds the market code, signup user, chosen country, country list and flags
 * for loading and Next. Effects carry one-off navigation, error and selector requests.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.model.Country
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class NationalityContract {
    sealed class Event : UiEvent {
        class OnInitialize(val marketCountryCode: String, val signupUser: SignupUser) : Event()
        object OnNationalitySelector : Event()
        object OnBack : Event()
        object OnNext : Event()
        class OnNationalityChanged(val countryIso: String) : Event()
    }

    /**
     * By default nothing is chosen, Next is disabled, nothing is loading and the country list is
     * empty.
     */
    data class State(
        val marketCountryCode: String? = null,
        val signupUser: SignupUser? = null,
        val nextEnabled: Boolean = false,
        val loading: Boolean = false,
        val nationality: Country? = null,
        val nationalities: List<Country> = emptyList(),
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        class NavigateNext(val signupUser: SignupUser) : Effect()
        class ShowError(val error: Result.Error) : Effect()
        /**
         * selectedCountryIso is nullable so the selector can open with no preselected country.
         */
        class ShowNationalitySelector(val selectedCountryIso: String?, val countries: List<Country>) : Effect()
    }
}
