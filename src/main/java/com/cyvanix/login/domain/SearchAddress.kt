/*
 * Turns typed text into address suggestions and a chosen suggestion into a structured Address,
 * using the Places SDK. The constructor initializes Places and creates one client. Both lookups go
 * through that client and report back through a callback rather than a return value.
 * autocompleteSuggestions yields Addresses that hold only an id and display text. That id is then
 * passed to placeDetails, which fills in street, number, postal code, neighborhood, city and state
 * from the place's address components. Failures that are ApiException arrive as
 * PlaceNotFoundError.
 */
package com.cyvanix.login.domain

import android.content.Context
import com.cyvanix.core.Result
import com.cyvanix.core.successOf
import com.cyvanix.core.tools.CountryCodeConverter
import com.cyvanix.login.presentation.data.Address
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import javax.inject.Inject

class SearchAddress @Inject constructor(applicationContext: Context) {

    /**
     * Created once per instance, so every autocomplete request made through this object shares the
     * same session token.
     */
    private val token = AutocompleteSessionToken.newInstance()
    private var placesClient: PlacesClient

    init {
        // Places has to be initialized before createClient is called on the next line, so this
        // order is required.
        Places.initialize(applicationContext, "YOUR_PLACES_API_KEY")
        placesClient = Places.createClient(applicationContext)
    }

    /**
     * Predictions are limited to countryCode and to address results. Each Address carries only
     * id and displayText.
     */
    suspend fun autocompleteSuggestions(countryCode: String, query: String,
                                        callback: (Result<List<Address>>) -> Unit) {
        // If the converter returns null, the countryCode passed in is used unchanged as the
        // country filter.
        val request = FindAutocompletePredictionsRequest.builder()
            .setCountries(CountryCodeConverter.iso3CountryCodeToIso2CountryCode(countryCode) ?: countryCode)
            .setTypeFilter(TypeFilter.ADDRESS)
            .setSessionToken(token)
            .setQuery(query)
            .build()

        // The Task listeners run after the request completes, so the callback fires later, after
        // this function has already returned.
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                callback.invoke(
                    successOf(
                        response.autocompletePredictions.map {
                            // Uses the prediction's full text with no style span, converted to a
                            // plain string.
                            Address(it.placeId, displayText = it.getFullText(null).toString())
                        }))
            }
            .addOnFailureListener { exception: Exception ->
                if (exception is ApiException) {
                    callback.invoke(PlaceNotFoundError(exception.message))
                }
            }
    }

    fun placeDetails(placeId: String, countryCode: String?,
                     callback: (Result<Address>) -> Unit) {
        // Only id, name and address components are requested, so no other Place field is read from
        // the response.
        val request = FetchPlaceRequest.newInstance(
            placeId,
            listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS_COMPONENTS)
        )
        placesClient.fetchPlace(request)
            .addOnSuccessListener { response: FetchPlaceResponse ->
                val addressComponents = response.place.addressComponents?.asList()
                // Each field is the name of the first component whose types list contains the
                // given Places type string, or null when none does.
                val city = addressComponents?.getField(FIELD_CITY)
                val sublocality = addressComponents?.getField(FIELD_SUBLOCALITY)
                val postalCode = addressComponents?.getField(FIELD_POSTAL_CODE)
                val street = addressComponents?.getField(FIELD_STREET)
                val number = addressComponents?.getField(FIELD_NUMBER)
                val province = addressComponents?.getField(FIELD_PROVINCE)
                // Same match as province, but it takes the short name, and only the ARG branch
                // uses it.
                val provinceShort = addressComponents?.getFieldShortName(FIELD_PROVINCE)
                val neighborhood = addressComponents?.getField(FIELD_NEIGHBORHOOD)
                // Argentina: fall back to the sublocality when there is no city and use the short province name
                val addressDetails = if (countryCode == "ARG") {
                    // For example, with countryCode "ARG" and no locality component but a
                    // sublocality_level_1 component, city takes the sublocality's name. A blank
                    // city triggers the same fallback. In this branch, state takes the province's
                    // short name instead of its long one.
                    Address(
                        id = response.place.id,
                        street = street,
                        number = number,
                        postalCode = postalCode,
                        neighborhood = neighborhood,
                        city = if (city.isNullOrBlank()) sublocality else city,
                        state = provinceShort,
                        displayText = response.place.name
                    )
                } else {
                    // Every other country, including a null countryCode, keeps locality as city
                    // even when it is null or blank, and uses the long province name as state.
                    Address(
                        id = response.place.id,
                        street = street,
                        number = number,
                        postalCode = postalCode,
                        neighborhood = neighborhood,
                        city = city,
                        state = province,
                        displayText = response.place.name
                    )
                }

                callback.invoke(
                    successOf(
                        addressDetails
                    ))
            }.addOnFailureListener { exception: Exception ->
                if (exception is ApiException) {
                    callback.invoke(PlaceNotFoundError(exception.message))
                }
            }
    }

    /**
     * A linear scan, so when two components share a type, the earlier one in list order wins.
     */
    private fun List<AddressComponent>.getField(field: String): String? {
        return firstOrNull { it.types.contains(field) }?.name
    }

    private fun List<AddressComponent>.getFieldShortName(field: String): String? {
        return firstOrNull { it.types.contains(field) }?.shortName
    }

    /**
     * Carries the exception's message, which may be null.
     */
    class PlaceNotFoundError(val message: String?): Result.Error()

    /**
     * Places type strings, matched against each AddressComponent's types list.
     */
    companion object {
        const val FIELD_CITY = "locality"
        const val FIELD_SUBLOCALITY = "sublocality_level_1"
        const val FIELD_POSTAL_CODE = "postal_code"
        const val FIELD_STREET = "route"
        const val FIELD_NUMBER = "street_number"
        const val FIELD_PROVINCE = "administrative_area_level_1"
        const val FIELD_NEIGHBORHOOD = "neighborhood"
    }
}
