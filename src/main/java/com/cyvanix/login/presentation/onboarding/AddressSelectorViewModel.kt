/*
 * Turns address-selector UI events into state updates and one-off navigation effects, with
 * SearchAddress doing the autocomplete and place lookups. OnInitialize must come first, because it
 * stores the country code and searches are skipped while that code is null. Search results come
 * back through a callback into onSearchSuccess, which sets the address list and visibility flags.
 * Picking a result asks for place details and navigates with the returned Address. Error results
 * are ignored.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.Result
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.login.domain.SearchAddress
import com.cyvanix.login.presentation.data.Address
import com.cyvanix.login.presentation.onboarding.AddressSelectorContract.Effect
import com.cyvanix.login.presentation.onboarding.AddressSelectorContract.Event
import com.cyvanix.login.presentation.onboarding.AddressSelectorContract.State
import javax.inject.Inject

class AddressSelectorViewModel @Inject constructor(
    private val searchAddress: SearchAddress
) : CoreViewModel<Event, State, Effect>(State()) {

    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize ->
                setState { copy(countryCode = event.countryCode, emptyStateVisible = true) }
            is Event.OnSearch -> onSearch(event.query)
            is Event.OnAddressSelected -> onAddressSelected(event.id)
            Event.OnAddManually ->
                setEffect { Effect.NavigateAddManually }
        }
    }

    private suspend fun onSearch(query: String) {
        // A blank query clears the results and hides the empty-result message but shows the empty
        // state. Only a successful search hides it again.
        if (query.isBlank()) {
            setState { copy(emptyStateVisible = true, noResultsVisible = false, addresses = emptyList()) }
        } else {
            val countryCode = currentState.countryCode
            // Without a country code from OnInitialize, a non-blank query does nothing and the
            // previous results stay on screen.
            if (countryCode != null) {
                searchAddress.autocompleteSuggestions(countryCode, query) {
                    when (it) {
                        is Result.Success -> onSearchSuccess(it.value)
                        is Result.Error -> Unit // TODO: Implement
                    }
                }
            }
        }
    }

    private fun onAddressSelected(id: String) {
        // The country code is passed here even when it is null, whereas onSearch skips the call in
        // that case.
        searchAddress.placeDetails(id, currentState.countryCode) {
            when (it) {
                is Result.Success -> onPlaceDetailsSuccess(it.value)
                is Result.Error -> Unit // TODO: Implement
            }
        }
    }

    private fun onSearchSuccess(addresses: List<Address>) {
        setState {
            // Example: a search returning zero addresses hides the empty state and shows the
            // no-results message, while three addresses hide both.
            copy(
                emptyStateVisible = false,
                noResultsVisible = addresses.isEmpty(),
                addresses = addresses
            )
        }
    }

    private fun onPlaceDetailsSuccess(address: Address) {
        setEffect { Effect.NavigateAddressSelected(address) }
    }

}
