/*
 * Drives the passport update screen: UI events enter through handleEvent and either replace the
 * state with a modified copy or emit a one-off effect. Initialization stores the phone's country
 * code, shows loading and fetches the allowed countries. The country picker and country changes
 * only act once that list is stored. Each change to the country or number recomputes nextEnabled.
 * Submitting sends the selected country's ISO code and the number to UpdatePassport and ends in a
 * success or error effect.
 */
package com.cyvanix.home.presentation.kyc

import com.cyvanix.core.Result
import com.cyvanix.core.domain.GetCountriesAllowedForPassport
import com.cyvanix.core.domain.UpdatePassport
import com.cyvanix.core.extension.isValidPassportNumber
import com.cyvanix.core.presentation.model.Country
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

class PassportUpdateViewModel @Inject constructor(
    private val getCountriesAllowedForPassport: GetCountriesAllowedForPassport,
    private val updatePassport: UpdatePassport
) : CoreViewModel<PassportUpdateContract.Event, PassportUpdateContract.State, PassportUpdateContract.Effect>(
    initialState = PassportUpdateContract.State()
) {

    override suspend fun handleEvent(event: PassportUpdateContract.Event) {
        when (event) {
            is PassportUpdateContract.Event.OnInitialize -> onInitialize(event.phoneCountryCode)
            is PassportUpdateContract.Event.OnBack -> setEffect { PassportUpdateContract.Effect.NavigateBack }
            is PassportUpdateContract.Event.OnCountrySelector -> onCountrySelector()
            is PassportUpdateContract.Event.OnPassportCountryChanged -> onPassportCountryChanged(event.countryIso)
            is PassportUpdateContract.Event.OnPassportNumberChanged -> onPassportNumberChanged(event.number)
            is PassportUpdateContract.Event.OnNext -> onNext()
        }
    }

    private suspend fun onInitialize(phoneCountryCode: String) {
        setState {
            copy(
                phoneCountryCode = phoneCountryCode,
                loading = true,
                nextEnabled = false
            )
        }
        getPassportCountries()
    }

    private suspend fun getPassportCountries() {
        when (val result = getCountriesAllowedForPassport()) {
            is Result.Success -> onCountriesSuccess(result.value)
            is Result.Error -> manageError(error = result)
        }
    }

    private fun onCountriesSuccess(countries: List<Country>) {
        // Without a stored phone code this returns before the countries are saved, so loading
        // stays as it was and nextEnabled is not recomputed.
        val phoneCountryCode = currentState.phoneCountryCode ?: return
        // Preselect the phone's country, falling back to the default country
        val selectedCountry = countries.find { it.isoCode == phoneCountryCode }
            ?: countries.find { it.isoCode == DEFAULT_COUNTRY_CODE }

        setState {
            copy(
                countries = countries,
                selectedCountry = selectedCountry,
                loading = false
            )
        }
        checkShouldEnableNext()
    }

    private fun onCountrySelector() {
        // Before the countries have loaded the event is ignored and no selector effect is emitted.
        val countries = currentState.countries ?: return
        setEffect {
            PassportUpdateContract.Effect.ShowCountrySelector(
                selectedCountryCode = currentState.selectedCountry?.isoCode,
                countries = countries
            )
        }
    }

    private fun onPassportCountryChanged(countryIso: String?) {
        val countries = currentState.countries ?: return
        // A null or unlisted ISO code keeps the current selection and skips revalidation.
        val country = countries.find { it.isoCode == countryIso } ?: return
        setState { copy(selectedCountry = country) }
        checkShouldEnableNext()
    }

    private fun onPassportNumberChanged(number: String?) {
        // A null or invalid number is still stored, and the following check then disables Next.
        setState { copy(passportNumber = number) }
        checkShouldEnableNext()
    }

    /**
     * Both values must be present, but the number is not checked against isValidPassportNumber
     * again here.
     */
    private suspend fun onNext() {
        val selectedCountry = currentState.selectedCountry ?: return
        val passportNumber = currentState.passportNumber ?: return
        val params = UpdatePassport.Params(
            issuedBy = selectedCountry.isoCode,
            number = passportNumber
        )
        when (val result = updatePassport.invoke(params)) {
            is Result.Success -> onPassportUpdateSuccess()
            is Result.Error -> manageError(result)
        }
    }

    private fun onPassportUpdateSuccess() {
        setState { copy(loading = false) }
        setEffect { PassportUpdateContract.Effect.ShowPassportUpdated }
    }

    private fun checkShouldEnableNext() {
        // A null number gives null == true, which is false, so Next stays disabled even when a
        // country is selected.
        val shouldEnableNext = currentState.selectedCountry != null
            && currentState.passportNumber?.isValidPassportNumber() == true
        setState { copy(nextEnabled = shouldEnableNext) }
    }

    /**
     * Shared failure path for both the country fetch and the passport update: it clears loading
     * and passes the error to the view as an effect.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { PassportUpdateContract.Effect.ShowError(error = error) }
    }

    companion object {
        /**
         * Fallback selection used when the phone's country code is not among the allowed passport
         * countries.
         */
        const val DEFAULT_COUNTRY_CODE: String = "MEX"
    }
}
