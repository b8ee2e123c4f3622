package com.cyvanix.core.tools

import java.util.Locale
import java.util.MissingResourceException

/**
 * Converts between two-letter (ISO 3166-1 alpha-2) and three-letter (alpha-3) country codes and
 * names countries in the device language. An unknown or blank code gives null.
 */
object CountryCodeConverter {

    private val iso3ToIso2: Map<String, String> by lazy {
        Locale.getISOCountries().mapNotNull { iso2 ->
            try {
                Locale("", iso2).isO3Country.takeIf { it.isNotEmpty() }?.let { it to iso2 }
            } catch (e: MissingResourceException) {
                null
            }
        }.toMap()
    }

    fun iso3CountryCodeToIso2CountryCode(iso3CountryCode: String?): String? =
        iso3CountryCode?.uppercase(Locale.ROOT)?.let { iso3ToIso2[it] }

    fun iso2CountryCodeToIso3CountryCode(iso2CountryCode: String?): String? {
        val iso2 = iso2CountryCode?.uppercase(Locale.ROOT) ?: return null
        return iso3ToIso2.entries.firstOrNull { it.value == iso2 }?.key
    }

    /**
     * The name of the country with this three-letter code, in the default locale's language.
     */
    fun getCountry(iso3CountryCode: String?): String? =
        iso3CountryCodeToIso2CountryCode(iso3CountryCode)?.let { Locale("", it).displayCountry }
}
