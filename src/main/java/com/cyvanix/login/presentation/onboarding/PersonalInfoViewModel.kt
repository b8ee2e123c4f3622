/*
 * Drives the onboarding step where the user enters their name, turning screen events into state
 * changes and one-shot effects through CoreViewModel. Initialization stores the market country,
 * the country configuration and the signup user, then works out whether a second last name field
 * should be shown. Each name edit stores the trimmed text and recomputes whether Next is enabled.
 * Next emits a navigation effect carrying the entered names and country, then saves the residence
 * country in the background. Initialization has to come first, because the second-last-name rule
 * reads the stored countryConfiguration.
 */
package com.cyvanix.login.presentation.onboarding

import androidx.lifecycle.viewModelScope
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.extension.isValidName
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.login.domain.SetSignupData
import com.cyvanix.login.presentation.data.CountryConfiguration
import com.cyvanix.login.presentation.onboarding.PersonalInfoContract.Effect
import com.cyvanix.login.presentation.onboarding.PersonalInfoContract.Event
import com.cyvanix.login.presentation.onboarding.PersonalInfoContract.Event.OnBack
import com.cyvanix.login.presentation.onboarding.PersonalInfoContract.Event.OnFirstNameChanged
import com.cyvanix.login.presentation.onboarding.PersonalInfoContract.Event.OnInitialize
import com.cyvanix.login.presentation.onboarding.PersonalInfoContract.Event.OnLastNameChanged
import com.cyvanix.login.presentation.onboarding.PersonalInfoContract.Event.OnNext
import com.cyvanix.login.presentation.onboarding.PersonalInfoContract.Event.OnSecondLastNameChanged
import com.cyvanix.login.presentation.onboarding.PersonalInfoContract.State
import javax.inject.Inject
import kotlinx.coroutines.launch

class PersonalInfoViewModel @Inject constructor(
    private val setSignupData: SetSignupData,
    private val analytics: Analytics
) : CoreViewModel<Event, State, Effect>(initialState = State()) {

    /**
     * Sends each event to its handler; OnBack simply emits the NavigateBack effect.
     */
    override suspend fun handleEvent(event: Event) = when (event) {
        is OnInitialize -> onInitialize(
            marketCountryCode = event.marketCountryCode,
            countryConfiguration = event.countryConfiguration,
            signupUser = event.signupUser,
        )

        OnBack -> setEffect { Effect.NavigateBack }
        is OnFirstNameChanged -> onFirstNameChanged(event)
        is OnLastNameChanged -> onLastNameChanged(event)
        is OnSecondLastNameChanged -> onSecondLastNameChanged(event)
        OnNext -> onNext()
    }

    private fun onInitialize(
        marketCountryCode: String?,
        countryConfiguration: CountryConfiguration,
        signupUser: SignupUser?
    ) {
        analytics.track(ScreenEvents.onboardingNameInputShown)
        setState {
            copy(
                marketCountryCode = marketCountryCode,
                countryConfiguration = countryConfiguration,
                signupUser = signupUser,
                nextEnabled = false
            )
        }
        // Runs as a separate step after the configuration is stored, because
        // shouldDisplaySecondLastName reads it from currentState.
        setState { copy(secondLasNameVisible = shouldDisplaySecondLastName()) }
    }

    private fun onSecondLastNameChanged(event: OnSecondLastNameChanged) {
        // Trimming means "  Ana " is stored as "Ana", and the same trimmed value is what the Next
        // check and the navigation effect see.
        setState { copy(secondLastName = event.name.trim()) }
        checkShouldEnableNext()
    }

    private fun onLastNameChanged(event: OnLastNameChanged) {
        setState { copy(lastName = event.name.trim()) }
        checkShouldEnableNext()
    }

    private fun onFirstNameChanged(event: OnFirstNameChanged) {
        setState { copy(firstName = event.name.trim()) }
        checkShouldEnableNext()
    }

    private fun onNext() {
        // If no signup user was given at initialization, Next does nothing: no effect is emitted
        // and nothing is saved.
        currentState.signupUser?.let { user ->
            setEffect {
                Effect.NavigateNext(user.copy(
                    name = currentState.firstName,
                    firstLastName = currentState.lastName,
                    secondLastName = currentState.secondLastName,
                    residenceCountry = currentState.marketCountryCode,
                ))
            }
            // The save starts only when the user has a signupId, and it is launched after the
            // navigation effect without being awaited.
            currentState.signupUser?.signupId?.let {
                viewModelScope.launch {
                    updateSignupUserCountry(signupId = it, currentState.marketCountryCode)
                }
            }
        }
    }

    private suspend fun updateSignupUserCountry(signupId: String, residenceCountry: String?) {
        val params = SetSignupData.Params(
            id = signupId,
            residenceCountry = residenceCountry,
        )
        // Both result types lead to the same empty branch, so a failed save never reaches state or
        // effects.
        when(setSignupData(params)) {
            is Result.Error, is Result.Success -> {
                // The outcome is ignored
            }
        }
    }

    private fun checkShouldEnableNext() {
        // The first and last names must both pass isValidName. When the second last name field is
        // shown, a null or empty second last name still passes, while a non-empty one must be
        // valid; when the field is hidden, the second last name is not checked.
        val shouldEnableNext =
            currentState.firstName.isValidName() &&
            currentState.lastName.isValidName() && (
                !shouldDisplaySecondLastName() || (
                    (currentState.secondLastName?.let { name -> name.isValidName() } == true) ||
                    currentState.secondLastName.isNullOrEmpty())
            )
        setState { copy(nextEnabled = shouldEnableNext) }
    }

    /**
     * True only when the configuration has a step with id "NAME" that contains a field with id
     * "SECOND_LAST_NAME". A missing configuration, step or field gives false.
     */
    private fun shouldDisplaySecondLastName(): Boolean {
        return currentState.countryConfiguration
            ?.steps
            ?.find { it.id == "NAME" }
            ?.fields
            ?.find { it.id == "SECOND_LAST_NAME" } != null
    }
}
