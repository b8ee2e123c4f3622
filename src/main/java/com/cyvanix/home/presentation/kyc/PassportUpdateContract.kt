/*
 * Declares the screen's MVI contract: the events the UI sends in, the immutable state it renders,
 * and one-off effects for going back, the country picker, a success notice or an error.
 */
package com.cyvanix.home.presentation.kyc

import com.cyvanix.core.Result
import com.cyvanix.core.presentation.model.Country
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class PassportUpdateContract {
    sealed class Event : UiEvent {
        class OnInitialize(val phoneCountryCode: String) : Event()
        class OnPassportNumberChanged(val number: String) : Event()
        class OnPassportCountryChanged(val countryIso: String) : Event()
        object OnCountrySelector : Event()
        object OnNext : Event()
        object OnBack : Event()
    }

    /**
     * Every field has a default, so State() describes a screen with no data loaded, nothing
     * selected and Next disabled.
     */
    data class State(
        val phoneCountryCode: String? = null,
        val countries: List<Country>? = null,
        val selectedCountry: Country? = null,
        val passportNumber: String? = null,
        val loading: Boolean = false,
        val nextEnabled: Boolean = false,
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        object ShowPassportUpdated : Effect()
        /**
         * The selected code is nullable, so the picker can open with nothing preselected.
         */
        class ShowCountrySelector(
            val selectedCountryCode: String?,
            val countries: List<Country>
        ) : Effect()

        class ShowError(
            val error: Result.Error
        ) : Effect()
    }
}
