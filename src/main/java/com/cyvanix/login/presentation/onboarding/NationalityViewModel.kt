package com.cyvanix.login.presentation.onboarding

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.model.Country
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.login.domain.NationalityCountries
import com.cyvanix.login.presentation.onboarding.NationalityContract.Effect
import com.cyvanix.login.presentation.onboarding.NationalityContract.Event
import com.cyvanix.login.presentation.onboarding.NationalityContract.State
import javax.inject.Inject

class NationalityViewModel @Inject constructor(
    private val analytics: Analytics,
    private val nationalityCountries: NationalityCountries,
) : CoreViewModel<Event, State, Effect>(State()) {

    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(event.marketCountryCode, event.signupUser)
            is Event.OnBack -> setEffect { Effect.NavigateBack }
            is Event.OnNationalitySelector -> onNationalitySelector()
            is Event.OnNationalityChanged -> onNationalityChanged(event.countryIso)
            is Event.OnNext -> onNext()
        }
    }

    /**
     * Every OnInitialize logs the selector-shown screen event and loads the list again.
     */
    private suspend fun onInitialize(marketCountryCode: String, signupUser: SignupUser) {
        analytics.track(ScreenEvents.onboardingNationalitySelectorShown)
        setState {
            copy(
                marketCountryCode = marketCountryCode,
                signupUser = signupUser,
                loading = true,
            )
        }
        // Every result branch clears the loading flag set above.
        when (val nationalities = nationalityCountries()) {
            is Result.Success -> onNationalitiesSuccess(nationalities.value)
            is Result.Error -> onNationalitiesError(nationalities)
        }
    }

    /**
     * A nationality already chosen is kept; otherwise the market country is preselected when the
     * list offers it.
     */
    private fun onNationalitiesSuccess(nationalities: List<Country>) {
        val nationality = currentState.nationality
            ?: nationalities.find { it.isoCode == currentState.marketCountryCode }
        setState {
            copy(
                nationality = nationality,
                nationalities = nationalities,
                nextEnabled = nationality != null,
                loading = false,
            )
        }
    }

    private fun onNationalitiesError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { Effect.ShowError(error) }
    }

    private fun onNationalitySelector() {
        // The iso is null when nothing has been chosen yet.
        setEffect {
            Effect.ShowNationalitySelector(
                currentState.nationality?.isoCode,
                currentState.nationalities
            )
        }
    }

    /**
     * Codes not in the loaded list are ignored, so the selection is always one of nationalities.
     */
    private fun onNationalityChanged(countryIso: String) {
        val nationality = currentState.nationalities.find { it.isoCode == countryIso }
        if (nationality != null) {
            setState { copy(nationality = nationality, nextEnabled = true) }
        }
    }

    /**
     * Nothing is emitted until OnInitialize has supplied a signup user and a nationality is
     * selected.
     */
    private fun onNext() {
        val signupUser = currentState.signupUser
        val nationality = currentState.nationality
        if (signupUser != null && nationality != null) {
            setEffect { Effect.NavigateNext(signupUser.copy(nationality = nationality.isoCode)) }
        }
    }
}
