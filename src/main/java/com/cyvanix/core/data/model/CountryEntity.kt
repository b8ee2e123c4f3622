/*
 * Holds a country record from the data layer, where most flags and display fields may be null, and
 * turns it into the presentation-layer Country through an extension declared in the companion
 * object.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.presentation.model.Country

data class CountryEntity(
    val acceptPhones: Boolean?,
    val acceptTransfers: Boolean?,
    val flag: String?,
    val id: String?,
    val internationalPhonePrefix: String,
    val isoCode: String,
    val name: String,
    val nameToShow: String?,
    val openForBusiness: Boolean?
) {
    companion object {
        /**
         * Copies every field except id straight across, nulls included; callers need the
         * companion's member in scope, for example by importing CountryEntity.Companion.toCountry.
         */
        fun CountryEntity.toCountry() =
            Country(
                acceptPhones = acceptPhones,
                acceptTransfers = acceptTransfers,
                flag = flag,
                internationalPhonePrefix = internationalPhonePrefix,
                isoCode = isoCode,
                name = name,
                nameToShow = nameToShow,
                openForBusiness = openForBusiness
            )
    }
}
