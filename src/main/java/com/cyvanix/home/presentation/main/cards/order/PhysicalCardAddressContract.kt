/*
 * Defines the messages for a physical-card delivery address screen built on the core MVI types.
 * Event carries user input, field edits, button presses and the initial user and card status into
 * the screen's logic. State is the single snapshot the screen renders: field values, per-field
 * error flags, the province options and whether the next button and loading indicator show. Effect
 * carries one-off outcomes, such as prefilled address, province picker, navigation, support and
 * errors, that should run once rather than be re-rendered from State.
 */
package com.cyvanix.home.presentation.main.cards.order

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CreditCardData
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

/**
 * The outer class has no members of its own and only namespaces the three types, so callers write
 * PhysicalCardAddressContract.Event, State and Effect.
 */
class PhysicalCardAddressContract {
    sealed class Event: UiEvent {
        class OnInitialize(val user: User, val cardStatus: PhysicalCardStatus): Event()
        class OnPostalCodeChanged(val code: String): Event()
        class OnStreetChanged(val street: String): Event()
        class OnNeighborhoodChanged(val neighborhood: String): Event()
        class OnCityChanged(val city: String): Event()
        class OnStateChanged(val state: String): Event()
        class OnProvinceSelected(val province: String): Event()
        class OnAddressDetailChanged(val addressDetail: String): Event()
        /**
         * These events carry no data, so each is a singleton object and every dispatch is the same
         * instance.
         */
        object OnProvinceSelector : Event()
        object OnGetHelp: Event()
        object OnNext: Event()
        object OnBack: Event()
    }

    /**
     * Every field has a default, so State() is a valid blank screen; note the text fields
     * postalCode, street, city and state start as empty strings while addressDetail, province and
     * neighborhood start as null, so emptiness checks must handle both.
     */
    data class State(
        val user: User? = null,
        val cardStatus: PhysicalCardStatus? = null,
        val localProvinces: Map<String, String>? = null,
        val nextEnabled: Boolean = false,
        val postalCodeErrorVisible: Boolean = false,
        val streetErrorVisible: Boolean = false,
        val cityErrorVisible: Boolean = false,
        val stateErrorVisible: Boolean = false,
        val neighborhoodErrorVisible: Boolean = false,
        val postalCode: String? = "",
        val street: String? = "",
        val addressDetail: String? = null,
        val city: String? = "",
        val province: String? = null,
        val state: String? = "",
        val neighborhood: String? = null,
        val needsSelectableProvince: Boolean = false,
        val loading: Boolean = false
    ): UiState

    sealed class Effect: UiEffect {
        class ShowAddressFromUser(val user: User): Effect()
        /**
         * selectedOption is nullable so the picker can open with nothing preselected.
         */
        class ShowProvinceSelector(val selectedOption: String?, val options: List<String>) : Effect()
        class ShowSelectedProvince(val selectedProvince: String): Effect()
        class NavigateToOrderCardPin(val cardData: CreditCardData, val cardStatus: PhysicalCardStatus): Effect()
        class NavigateToCardConfirmation(val cardData: CreditCardData, val cardStatus: PhysicalCardStatus): Effect()
        class ShowError(val error: Result.Error): Effect()
        /**
         * Unlike ShowError, this carries no Result.Error payload.
         */
        object ShowAddressValidationError: Effect()
        object ShowSupport: Effect()
        object NavigateBack: Effect()
    }
}
