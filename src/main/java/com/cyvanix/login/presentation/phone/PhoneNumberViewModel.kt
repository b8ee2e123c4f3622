/*
 * Runs the phone-number screen for both sign-in and sign-up. handleEvent routes each UI event to a
 * handler, which updates the contract State through setState copies and emits one-shot Effects for
 * navigation, pickers and errors. OnInitialize must come first: it stores the device country and
 * the optional signup user, then loads the allowed countries and preselects one. OnNext validates
 * the selected prefix and number through ValidatePhone. On success it goes to login or to
 * phone-code entry; a client API error marks the number invalid.
 */
package com.cyvanix.login.presentation.phone

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.OnboardingEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.APIError
import com.cyvanix.core.data.model.LoginProcessType
import com.cyvanix.core.data.model.RegistrationStep
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.model.Country
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.login.domain.CountriesAllowedAtPhoneSignup
import com.cyvanix.login.domain.ValidatePhone
import javax.inject.Inject

class PhoneNumberViewModel @Inject constructor(
    private val analytics: Analytics,
    private val countriesAllowedAtPhoneSignup: CountriesAllowedAtPhoneSignup,
    private val validatePhone: ValidatePhone
) : CoreViewModel<PhoneNumberContract.Event, PhoneNumberContract.State, PhoneNumberContract.Effect>(PhoneNumberContract.State()) {


    override suspend fun handleEvent(event: PhoneNumberContract.Event) {
        when (event) {
            is PhoneNumberContract.Event.OnInitialize -> onInitialize(event.deviceCountryCode, event.signupUser)
            is PhoneNumberContract.Event.OnCountryCodeSelected -> onCountryCodeSelected(event.countryCode)
            is PhoneNumberContract.Event.OnBack -> setEffect { PhoneNumberContract.Effect.NavigateBack }
            is PhoneNumberContract.Event.OnNext -> onNext()
            is PhoneNumberContract.Event.OnNumberChanged -> onNumberChanged(event.number)
            is PhoneNumberContract.Event.OnCountryCodeSelector -> onCountryCodeSelector()
        }
    }

    /**
     * Whether signupUser is null decides the flow: null emits ShowSignin here and later sends a
     * validated number to login instead of signup. loading stays true until the country request
     * finishes, whether it succeeds or fails.
     */
    private suspend fun onInitialize(deviceCountryCode: String, signupUser: SignupUser?) {
        analytics.track(ScreenEvents.phoneInputShown)
        setState {
            copy(
                // Falls back to Mexico when the device country is unknown
                deviceCountryCode = deviceCountryCode.ifBlank { "MEX" },
                signupUser = signupUser,
                loading = true
            )
        }
        setEffect {
            if (signupUser == null) PhoneNumberContract.Effect.ShowSignin else PhoneNumberContract.Effect.ShowSignup
        }
        when (val result = countriesAllowedAtPhoneSignup()) {
            is Result.Success -> onCountriesSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private fun onCountryCodeSelector() {
        setEffect { PhoneNumberContract.Effect.ShowCountryCode(currentState.selectedCountry, currentState.countries) }
    }

    /**
     * An isoCode that is not in the loaded list sets selectedCountry to null. registrationStep
     * then uses an empty prefix, and a successful validation navigates nowhere.
     */
    private fun onCountryCodeSelected(countryCode: String) {
        setState {
            val selectedCountryCode = currentState.countries.firstOrNull { it.isoCode == countryCode }
            copy(selectedCountry = selectedCountryCode)
        }
    }

    private fun onNumberChanged(number: String) {
        // With MIN_NUMBER_LENGTH at 1, any non-empty text enables Next, so "5" enables it and ""
        // disables it. Each edit also hides the invalid-number error.
        setState { copy(nextEnabled = number.length >= MIN_NUMBER_LENGTH, errorVisible = false, phoneNumber = number) }
    }

    /**
     * A country chosen before the list arrived is kept. Otherwise the stored device code is
     * matched against isoCode, so "MEX" picks the entry whose isoCode is "MEX", or null when the
     * list has none.
     */
    private fun onCountriesSuccess(countries: List<Country>) {
        if (currentState.selectedCountry == null) {
            val country = countries.firstOrNull { it.isoCode == currentState.deviceCountryCode }
            setState { copy(selectedCountry = country, loading = false, countries = countries) }
        } else {
            setState { copy(loading = false, countries = countries) }
        }
    }

    private suspend fun onNext() {
        setState { copy(loading = true) }
        // Passing true leaves signupUser out of the step, so validation receives only the prefix
        // and the number.
        val step = registrationStep(true)
        when (val result = validatePhone(step)) {
            is Result.Success -> onPhoneValidationSuccess()
            is Result.Error -> onPhoneValidationError(result)
        }
    }

    private fun onPhoneValidationSuccess() {
        setState { copy(loading = false) }
        // With no selected country, success only clears loading and emits no navigation.
        currentState.selectedCountry?.let { country ->
            if (currentState.signupUser == null) {
                onLoginExistingUser()
            } else {
                setEffect {
                    PhoneNumberContract.Effect.NavigateToPhoneCode(
                        marketCountry = country,
                        registrationStep = registrationStep(false),
                        type = LoginProcessType.SIGNUP
                    )
                }
            }
        }
    }

    private fun onLoginExistingUser() {
        setEffect { PhoneNumberContract.Effect.NavigateToLogin(registrationStep(false)) }
    }

    private fun onPhoneValidationError(error: Result.Error) {
        // A client error from the API counts as an invalid number: Next stays disabled until the
        // number is edited again, which clears errorVisible. Any other error goes to the generic error
        // effect.
        if (error is APIError && error.isClientError()) {
            setState { copy(loading = false, nextEnabled = false, errorVisible = true) }
            analytics.track(OnboardingEvents.invalidPhoneNumberOccurred)
        } else {
            manageError(error)
        }
    }

    /**
     * Builds the step from current state when called, so it reflects the latest selection and
     * typed number. A null selectedCountry gives an empty country code. The signup user is
     * attached only when forOnboardCheck is false, which is the case for the steps carried by
     * navigation effects.
     */
    internal fun registrationStep(forOnboardCheck: Boolean): RegistrationStep {
        val countryCode = currentState.selectedCountry?.internationalPhonePrefix ?: ""
        val phoneNumber = currentState.phoneNumber
        val currentData = if (forOnboardCheck) null else currentState.signupUser

        return RegistrationStep(countryCode, phoneNumber, null, null, signupUser = currentData)
    }

    /**
     * Shared by country-loading and validation failures. It clears loading before emitting
     * ShowError, so the screen never stays in its loading state after a failure.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { PhoneNumberContract.Effect.ShowError(error) }
    }

    companion object {
        const val MIN_NUMBER_LENGTH = 1
    }
}
