/*
 * Collects the optional passport during onboarding. OnInitialize stores the phone country and the
 * signup user, shows loading and fetches the countries allowed for a passport. Success preselects
 * a country, and an error emits ShowError. Country and number changes update the state and
 * recompute Next through checkNextEnabled. OnNext emits NavigateNext with a PassportInfoRequest
 * built from the selected country's isoCode and the number, while OnSkip continues with passport
 * set to null.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.PassportInfoRequest
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.domain.GetCountriesAllowedForPassport
import com.cyvanix.core.extension.isValidPassportNumber
import com.cyvanix.core.presentation.model.Country
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.login.presentation.onboarding.PassportContract.Effect
import com.cyvanix.login.presentation.onboarding.PassportContract.Event
import com.cyvanix.login.presentation.onboarding.PassportContract.State
import javax.inject.Inject

class PassportViewModel @Inject constructor(
    private val getCountriesAllowedForPassport: GetCountriesAllowedForPassport,
    private val analytics: Analytics,
) : CoreViewModel<Event, State, Effect>(State()) {

    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(event.phoneCountryCode, event.signupUser)
            is Event.OnBack -> setEffect { Effect.NavigateBack }
            is Event.OnCountrySelector -> onCountrySelector()
            is Event.OnPassportCountryChanged -> onPassportCountryChanged(event.countryIso)
            is Event.OnPassportNumberChanged -> onPassportNumberChanged(event.number)
            is Event.OnSkip -> onSkip()
            is Event.OnNext -> onNext()
        }
    }

    private suspend fun onInitialize(phoneCountryCode: String, signupUser: SignupUser) {
        analytics.track(ScreenEvents.onboardingPassportInputShown)
        // Next is forced off while the list loads. After a load error it stays off, because
        // manageError does not recompute it.
        setState {
            copy(
                phoneCountryCode = phoneCountryCode,
                signupUser = signupUser,
                loading = true,
                nextEnabled = false
            )
        }
        // Suspends until the country list returns; both branches clear loading.
        when (val result = getCountriesAllowedForPassport()) {
            is Result.Success -> onCountriesSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    /**
     * Example: if the phone country is ESP and it is missing from the list but MEX is present, MEX
     * is selected. If neither is present, selectedCountry stays null and Next stays off.
     */
    private fun onCountriesSuccess(countries: List<Country>) {
        // Preselect the phone's country, falling back to the default country. A country already
        // chosen is kept.
        val selectedCountry = currentState.selectedCountry
            ?: countries.find { it.isoCode == currentState.phoneCountryCode }
            ?: countries.find { it.isoCode == DEFAULT_COUNTRY_CODE }
        setState {
            copy(
                countries = countries,
                selectedCountry = selectedCountry,
                loading = false
            )
        }
        // Runs after the state update, so it sees the new country. A number typed before a
        // repeated OnInitialize can therefore enable Next right away.
        checkNextEnabled()
    }

    private fun onCountrySelector() {
        // Before the countries load, or after a failed first load, the selector is not opened.
        val countries = currentState.countries ?: return
        setEffect { Effect.ShowCountrySelector(currentState.selectedCountry?.isoCode, countries) }
    }

    private fun onPassportCountryChanged(countryIso: String) {
        // An iso that is not in the loaded list, or any iso before the list loads, is ignored.
        val country = currentState.countries?.find { it.isoCode == countryIso } ?: return
        setState { copy(selectedCountry = country) }
        checkNextEnabled()
    }

    private fun onPassportNumberChanged(number: String) {
        // Every change is stored whether or not it is valid; only Next depends on validity.
        setState { copy(passportNumber = number) }
        checkNextEnabled()
    }

    /**
     * The passport step may be skipped; the user goes on without passport data.
     */
    private fun onSkip() {
        val signupUser = currentState.signupUser ?: return
        setEffect { Effect.NavigateNext(signupUser.copy(passport = null)) }
    }

    /**
     * Does nothing unless a user, a country and a valid number are set.
     */
    private fun onNext() {
        val signupUser = currentState.signupUser ?: return
        val selectedCountry = currentState.selectedCountry ?: return
        // The number is checked again here, so Next is never emitted with a number that fails
        // isValidPassportNumber, whatever nextEnabled says.
        val passportNumber = currentState.passportNumber?.takeIf { it.isValidPassportNumber() } ?: return
        setEffect {
            Effect.NavigateNext(
                signupUser.copy(
                    passport = PassportInfoRequest(
                        issuedBy = selectedCountry.isoCode,
                        number = passportNumber
                    )
                )
            )
        }
    }

    /**
     * Next is enabled only with a selected country and a number passing isValidPassportNumber.
     */
    private fun checkNextEnabled() {
        val nextEnabled = currentState.selectedCountry != null
            && currentState.passportNumber?.isValidPassportNumber() == true
        setState { copy(nextEnabled = nextEnabled) }
    }

    private fun manageError(error: Result.Error) {
        // The country list and selection are left as they were; only loading is cleared before the
        // error is shown.
        setState { copy(loading = false) }
        setEffect { Effect.ShowError(error) }
    }

    companion object {
        /**
         * ISO alpha-3, the same form as Country.isoCode.
         */
        const val DEFAULT_COUNTRY_CODE: String = "MEX"
    }
}
