/*
 * Declares the home-address onboarding screen's contract in MVI form: Events carry view input,
 * State holds the entered address fields with per-field error flags, and Effects carry one-off
 * navigation or screen changes. The three types share no logic; they only fix the data each step
 * passes along.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.login.presentation.data.CountryConfiguration

class HomeAddressContract {

    sealed class Event: UiEvent {
        /**
         * Carries the three values that State keeps as nullable, which stay null until set.
         */
        class OnInitialize(val marketCountryCode: String, val countryConfiguration: CountryConfiguration, val signupUser: SignupUser): Event()

        class OnPostalCodeChanged(val code: String) : Event()

        class OnStreetChanged(val street: String) : Event()

        class OnNumberChanged(val number: String) : Event()

        class OnNeighborhoodChanged(val neighborhood: String) : Event()

        class OnCityChanged(val city: String) : Event()

        class OnProvinceChanged(val province: String) : Event()

        class OnProvinceSelected(val province: String) : Event()

        object OnProvinceSelector: Event()

        object OnSearch: Event()
        object OnSelectedFromSearch: Event()

        object OnSelectManually: Event()

        object OnBack: Event()
        object OnNext: Event()
    }

    /**
     * Text fields default to an empty string but are typed nullable, so readers must handle both
     * null and empty; every error flag and nextEnabled start false.
     */
    data class State(
        val marketCountryCode: String? = null,
        val countryConfiguration: CountryConfiguration? = null,
        val signupUser: SignupUser? = null,
        val nextEnabled: Boolean = false,
        val postalCodeErrorVisible: Boolean = false,
        val streetErrorVisible: Boolean = false,
        val numberErrorVisible: Boolean = false,
        val cityErrorVisible: Boolean = false,
        val provinceErrorVisible: Boolean = false,
        val neighborhoodErrorVisible: Boolean = false,
        val hasProvinceSelector: Boolean = false,
        val postalCode: String? = "",
        val street: String? = "",
        val number: String? = "",
        val city: String? = "",
        val province: String? = "",
        val neighborhood: String? = ""
    ): UiState

    sealed class Effect: UiEffect {
        object NavigateBack: Effect()
        object ShowMexico: Effect()
        /**
         * Carries the same province-selector flag that State holds as hasProvinceSelector.
         */
        class ShowArgentina(val hasProvinceSelector: Boolean) : Effect()
        object ShowSelectManually: Effect()
        class ShowSearchAddress(val countryCode: String) : Effect()
        /**
         * selectedOption is nullable, so the selector can open with nothing chosen.
         */
        class ShowProvinceSelector(val selectedOption: String?, val options: List<String>) : Effect()
        class ShowSelectedProvince(val selectedProvince: String) : Effect()
        /**
         * Hands the SignupUser on to the next step.
         */
        class NavigateNext(val signupUser: SignupUser) : Effect()
    }
}
