/*
 * Declares the events, one-shot effects and screen state for a multi-step onboarding flow, built
 * on the core MVI UiEvent, UiEffect and UiState types. Events carry user actions in; effects name
 * the next screen to open or a message to show, and most of them pass along the market country
 * code, the CountryConfiguration and the SignupUser. State holds those same values plus the
 * current ConfigurationStep and a loading flag.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.login.data.model.ConfigurationStep
import com.cyvanix.login.presentation.data.CountryConfiguration

class OnboardingContract {

    sealed class Event : UiEvent {
        /**
         * OnInitialize is the only event that carries a market country code; OnNext carries just a
         * SignupUser.
         */
        class OnInitialize(val marketCountryCode: String, val signupUser: SignupUser) : Event()
        class OnNext(val signupUser: SignupUser) : Event()
        /**
         * OnKYCFinished and OnBack are singletons with no payload, so handlers match them by
         * identity.
         */
        object OnKYCFinished : Event()
        object OnBack : Event()
    }

    sealed class Effect: UiEffect {

        /**
         * toStep is nullable, so a NavigateBack may name no target ConfigurationStep.
         */
        class NavigateBack(
            val toStep: ConfigurationStep?,
        ) : Effect()

        object ShowOnboardingUnavailable : Effect()

        /**
         * Unlike the step screens below, NavigateToCreatePin carries no market country code.
         */
        class NavigateToCreatePin(val countryConfiguration: CountryConfiguration, val signupUser: SignupUser) : Effect()

        /**
         * Every effect from NavigateToEmail through NavigateToAlias has the same three fields in
         * the same order: market country code, CountryConfiguration and SignupUser.
         */
        class NavigateToEmail(
            val marketCountryCode: String,
            val countryConfiguration: CountryConfiguration,
            val signupUser: SignupUser
        ) : Effect()
        class NavigateToPersonalInformation(
            val marketCountryCode: String,
            val countryConfiguration: CountryConfiguration,
            val signupUser: SignupUser
        ) : Effect()
        class NavigateToDateOfBirth(
            val marketCountryCode: String,
            val countryConfiguration: CountryConfiguration,
            val signupUser: SignupUser
        ) : Effect()
        class NavigateToOccupation(
            val marketCountryCode: String,
            val countryConfiguration: CountryConfiguration,
            val signupUser: SignupUser
        ) : Effect()
        class NavigateToMaritalStatus(
            val marketCountryCode: String,
            val countryConfiguration: CountryConfiguration,
            val signupUser: SignupUser
        ) : Effect()
        class NavigateToLegalSex(
            val marketCountryCode: String,
            val countryConfiguration: CountryConfiguration,
            val signupUser: SignupUser
        ) : Effect()
        class NavigateToPersonalId(
            val marketCountryCode: String,
            val countryConfiguration: CountryConfiguration,
            val signupUser: SignupUser
        ) : Effect()
        class NavigateToHomeAddress(
            val marketCountryCode: String,
            val countryConfiguration: CountryConfiguration,
            val signupUser: SignupUser
        ) : Effect()
        class NavigateToPEPCheck(
            val marketCountryCode: String,
            val countryConfiguration: CountryConfiguration,
            val signupUser: SignupUser
        ) : Effect()
        class NavigateToSourceOfFunds(
            val marketCountryCode: String,
            val countryConfiguration: CountryConfiguration,
            val signupUser: SignupUser
        ) : Effect()
        class NavigateToNationality(
            val marketCountryCode: String,
            val countryConfiguration: CountryConfiguration,
            val signupUser: SignupUser
        ) : Effect()
        class NavigateToAlias(
            val marketCountryCode: String,
            val countryConfiguration: CountryConfiguration,
            val signupUser: SignupUser
        ) : Effect()
        /**
         * These last three effects carry only the SignupUser, with no country code or
         * configuration.
         */
        class NavigateToPassport(val signupUser: SignupUser) : Effect()
        class NavigateToKYC(val signupUser: SignupUser) : Effect()
        class NavigateToEligibleEmotional(val signupUser: SignupUser) : Effect()
    }

    /**
     * Every field defaults to null and loading to false, so a fresh State holds no data; as a data
     * class it is changed through copy().
     */
    data class State(
        val marketCountryCode: String? = null,
        val countryConfiguration: CountryConfiguration? = null,
        val signupUser: SignupUser? = null,
        val currentStep: ConfigurationStep? = null,
        val loading: Boolean = false
    ): UiState
}
