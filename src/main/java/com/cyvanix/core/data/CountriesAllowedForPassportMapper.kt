/*
 * Converts a list of country entities into presentation Country models, one per entry in the same
 * order, so an empty list stays empty.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.CountryEntity
import com.cyvanix.core.presentation.model.Country
import com.cyvanix.core.data.model.CountryEntity.Companion.toCountry

internal object CountriesAllowedForPassportMapper: (List<CountryEntity>) -> List<Country> {
    override fun invoke(it: List<CountryEntity>) = it.map { entity -> entity.toCountry() }
}
