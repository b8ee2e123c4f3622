/*
 * Maps a three-letter country code to its fixed CountryConfig, throwing for codes it does not
 * know.
 */
package com.cyvanix.core.presentation

import com.cyvanix.core.presentation.model.User

object CountryConfigFactory {

    fun create(countryCode: String): CountryConfig {
        return when (countryCode) {
            "ARG" -> {
                CountryConfig(
                    showCreditCards = true,
                    postcodeRegex = "^[A-Z]{4}[0-9]{4}$",
                    cardProvider = "Visa"
                )
            }

            "COL" -> {
                CountryConfig(
                    showCreditCards = true,
                    postcodeRegex = "^[0-9]{6}$",
                    cardProvider = "American Express"
                )
            }

            "MEX" -> {
                CountryConfig(
                    showCreditCards = false,
                    postcodeRegex = "^[0-9]{5}$",
                    cardProvider = "Mastercard"
                )
            }

            else -> throw IllegalArgumentException("Invalid country code")
        }
    }

    /**
     * A null residence country falls back to MEX; any other unknown value still throws from
     * create.
     */
    fun create(user: User) = create(user.residenceCountry ?: "MEX")
}
