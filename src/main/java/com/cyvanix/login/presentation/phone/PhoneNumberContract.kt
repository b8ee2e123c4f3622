package com.cyvanix.login.presentation.phone

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.LoginProcessType
import com.cyvanix.core.data.model.RegistrationStep
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.model.Country
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

/**
 * A contract class defining the events, state, and effects for the phone number input screen.
 */
class PhoneNumberContract {

    /**
     * Represents the events that can occur on the phone number input screen.
     */
    sealed class Event : UiEvent {
        /**
         * An event triggered when the screen is initialized.
         *
         * @property deviceCountryCode The country code of the user's device.
         * @property signupUser The current user data being registered.
         */
        class OnInitialize(val deviceCountryCode: String, val signupUser: SignupUser?) : Event()

        /**
         * An event triggered when a country code is selected.
         *
         * @property countryCode The country code of the selected country.
         */
        class OnCountryCodeSelected(val countryCode: String) : Event()

        /**
         * An event triggered when the phone number input is changed.
         *
         * @property number The updated phone number input by the user.
         */
        class OnNumberChanged(val number: String) : Event()

        /**
         * An event triggered when the back button is pressed.
         */
        object OnBack : Event()

        /**
         * An event triggered when the next button is pressed.
         */
        object OnNext : Event()

        /**
         * An event triggered when the country code selector is clicked.
         */
        object OnCountryCodeSelector : Event()
    }

    /**
     * Represents the state of the phone number input screen.
     *
     * @property deviceCountryCode The country code of the user's device.
     * @property signupUser The current user data being registered.
     * @property selectedCountry The currently selected country.
     * @property loading Indicates whether a loading operation is in progress.
     * @property nextEnabled Indicates whether the "Next" button is enabled.
     * @property errorVisible Indicates whether an error message is visible.
     * @property phoneNumber The current phone number input by the user.
     * @property countries The list of available countries.
     */
    data class State(
        val deviceCountryCode: String? = null,
        val signupUser: SignupUser? = null,
        val selectedCountry: Country? = null,
        val loading: Boolean = false,
        val nextEnabled: Boolean = false,
        val errorVisible: Boolean = false,
        val phoneNumber: String = "",
        val countries: List<Country> = listOf(),
    ) : UiState

    /**
     * Represents the side effects of the phone number input screen.
     */
    sealed class Effect : UiEffect {
        /**
         * An effect to navigate back from the current screen.
         */
        object NavigateBack : Effect()

        /**
         * An effect to show the country code selector.
         *
         * @property currentSelectedCountry The currently selected country.
         * @property countries The list of available countries.
         */
        class ShowCountryCode(
            val currentSelectedCountry: Country?,
            val countries: List<Country>,
        ) : Effect()

        /**
         * An effect to navigate to the login flow.
         *
         * @property registrationStep The current registration step.
         */
        class NavigateToLogin(val registrationStep: RegistrationStep) : Effect()

        /**
         * An effect to navigate to the phone code input screen.
         *
         * @property marketCountry The market country.
         * @property registrationStep The current registration step.
         * @property type The type of login process.
         */
        class NavigateToPhoneCode(
            val marketCountry: Country,
            val registrationStep: RegistrationStep,
            val type: LoginProcessType?,
        ) : Effect()

        /**
         * An effect to show the sign-up screen.
         */
        object ShowSignup : Effect()

        /**
         * An effect to show the sign-in screen.
         */
        object ShowSignin : Effect()

        /**
         * An effect to show an error message.
         *
         * @property error The error to be displayed.
         */
        class ShowError(val error: Result.Error) : Effect()
    }
}
