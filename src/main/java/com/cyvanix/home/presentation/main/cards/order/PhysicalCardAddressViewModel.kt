/*
 * Runs the delivery-address form for ordering a physical card. handleEvent sends each UI event to
 * a handler that updates state through copy, and each field edit then recomputes whether Next is
 * enabled. Initialization has to come first, because it stores the user and card status that the
 * later handlers read. For residents of "ARG" it also loads a province map and preselects a
 * province. Next builds a CreditCardData from the stored fields and has it validated, then either
 * navigates with the card status carrying the returned location or reports the error; loading is
 * raised before each suspend call and cleared on every result path.
 */
package com.cyvanix.home.presentation.main.cards.order

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.APIError
import com.cyvanix.core.data.model.CreditCardData
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.domain.LocalProvinces
import com.cyvanix.core.domain.ValidateDeliveryAddress
import com.cyvanix.core.extension.isValidAddress
import com.cyvanix.core.extension.isValidCityAddress
import com.cyvanix.core.extension.isValidPostalCodeAddress
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressContract.Effect.NavigateBack
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressContract.Effect.NavigateToCardConfirmation
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressContract.Effect.NavigateToOrderCardPin
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressContract.Effect.ShowAddressFromUser
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressContract.Effect.ShowAddressValidationError
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressContract.Effect.ShowError
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressContract.Effect.ShowProvinceSelector
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressContract.Effect.ShowSelectedProvince
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressContract.Effect.ShowSupport
import javax.inject.Inject

internal class PhysicalCardAddressViewModel @Inject constructor(
    private val analytics: Analytics,
    private val localProvinces: LocalProvinces,
    private val validateDeliveryAddress: ValidateDeliveryAddress
) : CoreViewModel<PhysicalCardAddressContract.Event, PhysicalCardAddressContract.State, PhysicalCardAddressContract.Effect>
    (PhysicalCardAddressContract.State()) {

    /**
     * Back and help map straight to effects, and every other event goes to a handler below. The
     * when has no else branch, so a new event type needs its own branch here.
     */
    override suspend fun handleEvent(event: PhysicalCardAddressContract.Event) = when (event) {
        is PhysicalCardAddressContract.Event.OnInitialize -> onInitialize(event.user, event.cardStatus)
        is PhysicalCardAddressContract.Event.OnNext -> onNext()
        is PhysicalCardAddressContract.Event.OnCityChanged -> onCityChanged(event.city)
        is PhysicalCardAddressContract.Event.OnNeighborhoodChanged -> onNeighborhoodChanged(event.neighborhood)
        is PhysicalCardAddressContract.Event.OnPostalCodeChanged -> onPostalCodeChanged(event.code)
        is PhysicalCardAddressContract.Event.OnStreetChanged -> onStreetChanged(event.street)
        is PhysicalCardAddressContract.Event.OnStateChanged -> onStateChanged(event.state)
        is PhysicalCardAddressContract.Event.OnAddressDetailChanged -> onAddressDetailChanged(event.addressDetail)
        is PhysicalCardAddressContract.Event.OnBack -> setEffect { NavigateBack }
        is PhysicalCardAddressContract.Event.OnGetHelp -> setEffect { ShowSupport }
        is PhysicalCardAddressContract.Event.OnProvinceSelected -> onProvinceChanged(event.province)
        is PhysicalCardAddressContract.Event.OnProvinceSelector -> onProvinceSelector()
    }

    private suspend fun onInitialize(user: User, cardStatus: PhysicalCardStatus) {
        analytics.track(ScreenEvents.orderCardAddressShown)
        // Only residents of "ARG" pick a province from a loaded list. Everyone else types a
        // free-text state and neighborhood, and checkShouldEnableNext requires different fields
        // for each group.
        val needsSelectableProvince = user.residenceCountry == "ARG"
        setState {
            copy(
                user = user,
                cardStatus = cardStatus,
                needsSelectableProvince = needsSelectableProvince
            )
        }
        // The form is prefilled from the user before any province lookup, so the province effect
        // sent after loading can override whatever this shows.
        setEffect { ShowAddressFromUser(user) }
        if (needsSelectableProvince) {
            getLocalProvinces(user.residenceCountry)
        }
    }

    private suspend fun getLocalProvinces(residenceCountry: String?) {
        // A null country returns before loading is raised, so no spinner is left on.
        if (residenceCountry == null) return
        // Both the success path and manageError reset loading.
        setState { copy(loading = true) }
        when (val result = localProvinces(residenceCountry)) {
            is Result.Success -> onLocalProvincesSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private fun onLocalProvincesSuccess(localProvinces: Map<String, String>) {
        setState { copy(localProvinces = localProvinces, loading = false) }
        // The user's state may be stored as a province key or a province name; anything else falls back to "CABA"
        val userProvince = currentState.user?.state.let {
            when {
                it == null -> localProvinces["CABA"]
                localProvinces.containsKey(it) -> localProvinces[it]
                localProvinces.containsValue(it) -> it
                else -> null
            } ?: localProvinces["CABA"]
        }
        // This is null only when the fallback "CABA" key is missing from the map, and then no
        // province is preselected and Next stays as it was.
        userProvince?.let {
            setState { copy(province = it) }
            setEffect { ShowSelectedProvince(it) }
            checkShouldEnableNext()
        }
    }

    private fun onStreetChanged(street: String) {
        val address = street.trim()
        // The error flag is computed from the raw text, while the trimmed text is what gets stored
        // and later checked by checkShouldEnableNext.
        setState {
            copy(
                streetErrorVisible = !street.isValidAddress(),
                street = address
            )
        }
        checkShouldEnableNext()
    }

    private fun onAddressDetailChanged(detail: String) {
        // The detail is optional and never validated, so it does not affect Next. The recompute
        // still runs so that the flag stays in step after every edit.
        val address = detail.trim()
        setState { copy(addressDetail = address) }
        checkShouldEnableNext()
    }

    private fun onNeighborhoodChanged(neighborhood: String) {
        val address = neighborhood.trim()
        setState {
            copy(
                neighborhoodErrorVisible = !neighborhood.isValidAddress(),
                neighborhood = address
            )
        }
        checkShouldEnableNext()
    }

    private fun onCityChanged(city: String) {
        val address = city.trim()
        setState {
            copy(
                cityErrorVisible = !city.isValidCityAddress(),
                city = address
            )
        }
        checkShouldEnableNext()
    }

    private fun onPostalCodeChanged(code: String) {
        val address = code.trim()
        setState {
            copy(
                postalCodeErrorVisible = !code.isValidPostalCodeAddress(),
                postalCode = address
            )
        }
        checkShouldEnableNext()
    }

    private fun onStateChanged(state: String) {
        val address = state.trim()
        setState {
            copy(
                stateErrorVisible = !state.isValidAddress(),
                state = address
            )
        }
        checkShouldEnableNext()
    }

    private fun onProvinceChanged(province: String) {
        // A province comes from the selector's list, so no error flag is kept for it. It is still
        // checked with isValidAddress when Next is evaluated.
        setState { copy(province = province) }
        checkShouldEnableNext()
        setEffect { ShowSelectedProvince(province) }
    }

    private fun onProvinceSelector() {
        // The selector opens only for province-selecting users once the map has loaded, and it
        // receives the current province plus the map's values, which are names rather than keys.
        if (currentState.needsSelectableProvince == true)
            currentState.localProvinces?.values?.let {
                setEffect {
                    ShowProvinceSelector(
                        currentState.province,
                        it.toList()
                    )
                }
            }
    }

    private fun checkShouldEnableNext() {
        // Any null field fails its check. For example, an "ARG" user with city, postal code and
        // street filled but no province gets false. A non-"ARG" user needs neighborhood and state
        // instead of province.
        val shouldEnableNext = if (currentState.user?.residenceCountry == "ARG") {
            currentState.city?.isValidCityAddress() == true
                    && currentState.postalCode?.isValidPostalCodeAddress() == true
                    && currentState.province?.isValidAddress() == true
                    && currentState.street?.isValidAddress() == true
        } else {
            currentState.city?.isValidCityAddress() == true
                    && currentState.postalCode?.isValidPostalCodeAddress() == true
                    && currentState.neighborhood?.isValidAddress() == true
                    && currentState.state?.isValidAddress() == true
                    && currentState.street?.isValidAddress() == true
        }
        setState { copy(nextEnabled = shouldEnableNext) }
    }

    private suspend fun onNext() {
        // A blank neighborhood is sent as null. A selected province (only Argentine residents
        // pick one; their state field is hidden) is sent as the state.
        val cardData = CreditCardData(
            streetAddress = currentState.street.orEmpty(),
            neighborhood = currentState.neighborhood.takeIf { it?.isNotBlank() == true },
            postcode = currentState.postalCode.orEmpty(),
            city = currentState.city.orEmpty(),
            state = currentState.province ?: currentState.state.orEmpty(),
            additionalAddressDetail = currentState.addressDetail,
            null
        )
        // Loading stays raised until one of the two result handlers below clears it.
        setState { copy(loading = true) }
        when (val result = validateDeliveryAddress(cardData)) {
            is Result.Success -> onValidateAddressSuccess(cardData, result.value)
            is Result.Error -> onValidateAddressError(result)
        }

    }

    private fun onValidateAddressSuccess(
        cardData: CreditCardData,
        location: String,
    ) {
        setState { copy(loading = false) }
        // The card status is copied with the validated location as its delivery address. If no
        // card status was stored at initialization, loading is cleared but no navigation happens.
        // "ARG" residents go to confirmation, and others go to PIN entry.
        currentState.cardStatus?.let {
            with(it.copy(deliveryAddress = location)) {
                if (currentState.user?.residenceCountry == "ARG") {
                    setEffect { NavigateToCardConfirmation(cardData, this) }
                } else {
                    setEffect { NavigateToOrderCardPin(cardData, this) }
                }
            }
        }
    }

    private fun onValidateAddressError(error: Result.Error) {
        val apiError = error as? APIError
        // The error is matched to an APIError.Error by its name string. A result that is not an
        // APIError, or a name with no match, becomes UNKNOWN and is handled by manageError.
        val knownError = APIError.Error.values().firstOrNull { it.name == apiError?.error } ?: APIError.Error.UNKNOWN
        when (knownError) {
            APIError.Error.INVALID_DELIVERY_ADDRESS -> {
                // Next stays disabled after a rejected address until a field edit runs
                // checkShouldEnableNext again.
                setState { copy(loading = false, nextEnabled = false) }
                setEffect { ShowAddressValidationError }
            }
            else -> manageError(error)
        }
    }

    /**
     * This is shared by the province lookup and address validation, so it clears loading for both
     * paths before showing the error.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { ShowError(error) }
    }
}
