/*
 * Defines the MVI contract for choosing a market country: the events the screen sends, the state
 * it renders, and the one-off effects it reacts to.
 */
package com.cyvanix.login.presentation.market

import com.cyvanix.core.Result
import com.cyvanix.core.presentation.model.Country
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class MarketCountryContract {

    sealed class Event : UiEvent {
        class OnInitialize(val deviceCountryCode: String) : Event()
        object OnMarketCountrySelector : Event()
        class OnMarketCountryChanged(val countryIso: String) : Event()
        object OnBack : Event()
        object OnNext : Event()
    }

    /**
     * Every field has a default, so State() is a valid starting point: no country chosen, an empty
     * list, not loading, and Next disabled.
     */
    data class State(
        val deviceCountryCode: String? = null,
        val marketCountry: Country? = null,
        val marketCountries: List<Country> = emptyList(),
        val loading: Boolean = false,
        val nextEnabled: Boolean = false,
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        class NavigateToOnboarding(val marketCountryCode: String) : Effect()
        /**
         * Carries the current selection, which is null when nothing is chosen, together with the
         * list to pick from.
         */
        class ShowMarketCountrySelector(
            val selectedCountryIso: String?,
            val countries: List<Country>
        ) : Effect()

        class ShowError(val error: Result.Error) : Effect()
    }
}
