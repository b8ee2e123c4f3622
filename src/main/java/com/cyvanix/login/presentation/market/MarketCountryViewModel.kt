/*
 * Drives a market-country selection screen: handleEvent routes each incoming event to a handler
 * that either updates the shared screen state or emits a one-off effect. Initialization stores the
 * device country code, turns on loading and fetches the countries open for business. If the
 * device's country is among them, it is preselected. Later choices are accepted only when their
 * iso code is in the fetched list, and Next navigates only once a country is chosen. A failed
 * fetch clears loading and emits an error effect.
 */
package com.cyvanix.login.presentation.market

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.presentation.model.Country
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.login.domain.CountriesOpenForBusiness
import javax.inject.Inject

class MarketCountryViewModel @Inject constructor(
    private val analytics: Analytics,
    private val countriesOpenForBusiness: CountriesOpenForBusiness,
) : CoreViewModel<MarketCountryContract.Event, MarketCountryContract.State, MarketCountryContract.Effect>(
    MarketCountryContract.State()
) {

    /**
     * Each event maps to one handler, and OnBack is the only event that emits an effect without
     * reading the current state.
     */
    override suspend fun handleEvent(event: MarketCountryContract.Event) {
        when (event) {
            is MarketCountryContract.Event.OnInitialize -> onInitialize(event.deviceCountryCode)
            is MarketCountryContract.Event.OnBack -> setEffect { MarketCountryContract.Effect.NavigateBack }
            is MarketCountryContract.Event.OnMarketCountryChanged -> onMarketCountryChanged(event.countryIso)
            is MarketCountryContract.Event.OnNext -> onNext()
            is MarketCountryContract.Event.OnMarketCountrySelector -> onMarketCountrySelector()
        }
    }

    private suspend fun onInitialize(deviceCountryCode: String) {
        // The screen-shown event is tracked before the fetch, so it is recorded even when the
        // fetch fails.
        analytics.track(ScreenEvents.countrySelectionShown)
        setState {
            copy(
                deviceCountryCode = deviceCountryCode.ifBlank { "MEX" },
                loading = true
            )
        }
        // Every result branch clears the loading flag set above.
        getMarketCountries()
    }

    private suspend fun getMarketCountries() {
        // Suspends until the use case returns, and the result is then handled against the state
        // already set by onInitialize.
        when (val marketCountries = countriesOpenForBusiness()) {
            is Result.Success -> manageMarketCountriesSuccess(marketCountries.value)
            is Result.Error -> manageError(marketCountries)
        }
    }

    private fun manageMarketCountriesSuccess(marketCountries: List<Country>) {
        // Matches against the code stored by onInitialize, so that state must be set before this
        // runs. A country is preselected only when the device code is in the returned list.
        // Otherwise none is selected and nextEnabled keeps its previous value.
        val deviceMarketCountry = marketCountries.find { it.isoCode == currentState.deviceCountryCode }
        if (deviceMarketCountry != null) {
            setState {
                copy(
                    marketCountry = deviceMarketCountry,
                    marketCountries = marketCountries,
                    loading = false,
                    nextEnabled = true
                )
            }
        } else {
            setState {
                copy(
                    marketCountries = marketCountries,
                    loading = false
                )
            }
        }
    }

    private fun onMarketCountrySelector() {
        // Gives the selector the current iso code, or null when nothing is selected yet, together
        // with the whole fetched list.
        setEffect {
            MarketCountryContract.Effect.ShowMarketCountrySelector(
                currentState.marketCountry?.isoCode,
                currentState.marketCountries
            )
        }
    }

    private fun onMarketCountryChanged(countryIso: String) {
        // An iso code missing from the fetched list is ignored, which leaves both the selection
        // and nextEnabled unchanged.
        val countryMarket = currentState.marketCountries.find { it.isoCode == countryIso }
        if (countryMarket != null) {
            setState {
                copy(
                    marketCountry = countryMarket,
                    nextEnabled = true
                )
            }
        }
    }

    private fun onNext() {
        // With no country selected, Next does nothing and no effect is emitted.
        currentState.marketCountry?.also { value ->
            setEffect {
                MarketCountryContract.Effect.NavigateToOnboarding(
                    marketCountryCode = value.isoCode
                )
            }
        }
    }

    private fun manageError(result: Result.Error) {
        // Loading is cleared before the error effect is emitted, and the earlier country list and
        // selection are kept.
        setState {
            copy(
                loading = false
            )
        }
        setEffect {
            MarketCountryContract.Effect.ShowError(
                error = result
            )
        }
    }
}
