/*
 * Runs the onboarding home-address step as an MVI view model. Screen events enter through
 * handleEvent. Field edits are trimmed and validated into state, and one-shot effects tell the
 * screen which form to show or where to go next. onInitialize has to run first, because it stores
 * the market code, country configuration and signup user that the other handlers read. Every field
 * edit recomputes nextEnabled from all stored fields, and onNext copies those fields into the
 * signup user it passes on.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.extension.isValidAddress
import com.cyvanix.core.extension.isValidCityAddress
import com.cyvanix.core.extension.isValidPostalCodeAddress
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.login.presentation.data.CountryConfiguration
import com.cyvanix.login.presentation.onboarding.HomeAddressContract.Effect
import javax.inject.Inject

internal class HomeAddressViewModel @Inject internal constructor(
    private val analytics: Analytics
) : CoreViewModel<HomeAddressContract.Event, HomeAddressContract.State, HomeAddressContract.Effect>(
    initialState = HomeAddressContract.State()
) {
    /**
     * OnProvinceChanged and OnProvinceSelected both go to onProvinceChanged, so a typed province
     * and a picked province are sanitized and validated the same way.
     */
    override suspend fun handleEvent(event: HomeAddressContract.Event) {
        when (event) {
            is HomeAddressContract.Event.OnInitialize -> onInitialize(
                event.marketCountryCode,
                event.countryConfiguration,
                event.signupUser
            )
            is HomeAddressContract.Event.OnBack -> setEffect { HomeAddressContract.Effect.NavigateBack }
            is HomeAddressContract.Event.OnNext -> onNext()
            is HomeAddressContract.Event.OnSelectedFromSearch -> onShowFields()
            is HomeAddressContract.Event.OnSelectManually -> onSelectManually()
            is HomeAddressContract.Event.OnSearch -> onSearch()
            is HomeAddressContract.Event.OnCityChanged -> onCityChanged(event.city)
            is HomeAddressContract.Event.OnNumberChanged -> onNumberChanged(event.number)
            is HomeAddressContract.Event.OnPostalCodeChanged -> onPostalCodeChanged(event.code)
            is HomeAddressContract.Event.OnProvinceChanged -> onProvinceChanged(event.province)
            is HomeAddressContract.Event.OnProvinceSelected -> onProvinceChanged(event.province)
            is HomeAddressContract.Event.OnStreetChanged -> onStreetChanged(event.street)
            is HomeAddressContract.Event.OnNeighborhoodChanged -> onNeighborhoodChanged(event.neighborhood)
            is HomeAddressContract.Event.OnProvinceSelector -> onProvinceSelector()
        }
    }

    private fun onInitialize(
        marketCountryCode: String,
        countryConfiguration: CountryConfiguration,
        signupUser: SignupUser
    ) {
        analytics.track(ScreenEvents.onboardingHomeAddressInputShown)
        // The selector needs both a non-empty province list and the "ARG" market. For example,
        // "ARG" with an empty or null list gives false.
        val hasProvinceSelector = !countryConfiguration.provinces.isNullOrEmpty() &&
            marketCountryCode == "ARG"
        setState {
            copy(
                marketCountryCode = marketCountryCode,
                countryConfiguration = countryConfiguration,
                signupUser = signupUser,
                nextEnabled = false,
                hasProvinceSelector = hasProvinceSelector
            )
        }
    }

    /**
     * Any market code other than "ARG", including null, leads to the Mexico form.
     */
    private fun onShowFields() {
        if (currentState.marketCountryCode == "ARG") {
            setEffect { Effect.ShowArgentina(currentState.hasProvinceSelector) }
        } else {
            setEffect { Effect.ShowMexico }
        }
    }

    private fun onSelectManually() {
        // The country form effect is emitted before ShowSelectManually, so the screen gets them in
        // that order.
        onShowFields()
        setEffect { Effect.ShowSelectManually }
    }

    private fun onSearch() {
        currentState.marketCountryCode?.let {
            setEffect { Effect.ShowSearchAddress(it) }
        }
    }

    private fun onProvinceSelector() {
        if (currentState.hasProvinceSelector) {
            // With no configuration or a null province list, no selector effect is sent even when
            // hasProvinceSelector is true.
            currentState.countryConfiguration?.provinces?.let { provinces ->
                setEffect { Effect.ShowProvinceSelector(currentState.province, provinces) }
            }
        }
    }

    private fun onCityChanged(city: String) {
        setState {
            // The error flag is computed from the raw input, while the stored value is trimmed.
            copy(
                city = city.trim(),
                cityErrorVisible = !city.isValidCityAddress()
            )
        }
        checkShouldEnableNext()
    }

    private fun onNumberChanged(number: String) {
        setState {
            copy(
                number = number.trim(),
                numberErrorVisible = !number.isValidAddress()
            )
        }
        checkShouldEnableNext()
    }

    private fun onPostalCodeChanged(code: String) {
        setState {
            copy(
                postalCode = code.trim(),
                postalCodeErrorVisible = !code.isValidPostalCodeAddress()
            )
        }
        checkShouldEnableNext()
    }

    private fun onProvinceChanged(province: String) {
        // Province is the only field rewritten beyond trimming before it is validated and stored.
        val newProvince = sanitizeProvince(province)
        setState {
            copy(
                province = newProvince,
                provinceErrorVisible = !newProvince.isValidAddress()
            )
        }
        checkShouldEnableNext()
        // The check uses the sanitized value. For example, "caba" becomes "Ciudad Autónoma de
        // Buenos Aires" and only triggers ShowSelectedProvince if the configured list holds
        // exactly that string.
        if (
            currentState.hasProvinceSelector &&
            currentState.countryConfiguration?.provinces?.contains(newProvince) == true
        ) {
            setEffect { Effect.ShowSelectedProvince(newProvince) }
        }
    }

    private fun onStreetChanged(street: String) {
        setState {
            copy(
                street = street.trim(),
                streetErrorVisible = !street.isValidAddress()
            )
        }
        checkShouldEnableNext()
    }

    private fun onNeighborhoodChanged(neighborhood: String) {
        setState {
            copy(
                neighborhood = neighborhood.trim(),
                neighborhoodErrorVisible = !neighborhood.isValidAddress()
            )
        }
        checkShouldEnableNext()
    }

    private fun onNext() {
        // Without a stored signup user, OnNext emits no effect.
        currentState.signupUser?.let {
            setEffect {
                // streetAddress joins street and number with one space. For example, street
                // "Corrientes" and number "1234" give "Corrientes 1234".
                Effect.NavigateNext(
                    it.copy(
                        city = currentState.city,
                        postalCode = currentState.postalCode,
                        state = currentState.province,
                        streetAddress = "${currentState.street} ${currentState.number}",
                        neighborhood = currentState.neighborhood
                    )
                )
            }
        }
    }

    /**
     * A null field fails its check, because the safe call yields null and null == true is false.
     * So every required field must have been edited at least once before Next can be enabled.
     */
    private fun checkShouldEnableNext() {
        val shouldEnableNext = if (currentState.marketCountryCode == "ARG") {
            // neighborhood is not required for Argentina
            currentState.run {
                city?.isValidCityAddress() == true &&
                number?.isValidAddress() == true &&
                postalCode?.isValidPostalCodeAddress() == true &&
                province?.isValidAddress() == true &&
                street?.isValidAddress() == true
            }
        } else {
            // Markets other than "ARG", including a null code, also require a valid neighborhood.
            currentState.run {
                city?.isValidCityAddress() == true &&
                number?.isValidAddress() == true &&
                postalCode?.isValidPostalCodeAddress() == true &&
                neighborhood?.isValidAddress() == true &&
                province?.isValidAddress() == true &&
                street?.isValidAddress() == true
            }
        }
        // This runs after each field setState, so it reads values that already include the edit
        // just made.
        setState { copy(nextEnabled = shouldEnableNext) }
    }

    // Normalizes Buenos Aires province spellings to a single form
    private fun sanitizeProvince(province: String): String {
        // Both replacements ignore case and apply anywhere in the string, in this order. For
        // example, "provincia de buenos aires" becomes "Buenos Aires", and "Caba" becomes "Ciudad
        // Autónoma de Buenos Aires".
        return province.trim()
            .replace("Provincia de Buenos Aires", "Buenos Aires", true)
            .replace("CABA", "Ciudad Autónoma de Buenos Aires", true)
    }
}
