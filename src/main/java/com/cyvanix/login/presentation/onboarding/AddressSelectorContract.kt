/*
 * Declares the messages between the address selector screen and its view model: Event values go
 * from the fragment to the view model, Effect values come back as one-shot navigation requests,
 * and State holds what the screen renders.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.login.presentation.data.Address

class AddressSelectorContract {

    sealed class Event : UiEvent {
        class OnInitialize(val countryCode: String) : Event()
        class OnSearch(val query: String) : Event()
        class OnAddressSelected(val id: String) : Event()
        object OnAddManually : Event()
    }

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        object NavigateAddManually : Effect()
        class NavigateAddressSelected(val address: Address) : Effect()
    }

    /**
     * Both flags may be true at once; the fragment checks emptyStateVisible first, and renders
     * addresses whatever the flags say.
     */
    data class State(
        val countryCode: String? = null,
        val emptyStateVisible: Boolean = false,
        val noResultsVisible: Boolean = false,
        val addresses: List<Address> = emptyList()
    ) : UiState

}
