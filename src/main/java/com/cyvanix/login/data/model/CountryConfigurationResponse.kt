/*
 * Carries per-country option lists and step definitions, and maps them into the presentation-layer
 * CountryConfiguration, passing every list through unchanged except provinces.
 */
package com.cyvanix.login.data.model

import com.cyvanix.login.presentation.data.CountryConfiguration

data class CountryConfigurationResponse(
    val sex: List<ConfigurationOption>,
    val occupation: List<ConfigurationOption>,
    val maritalStatus: List<ConfigurationOption>,
    val sourceOfFunds: List<ConfigurationOption>,
    val provinces: List<NamedOption>,
    val foreigners: List<CountryDocument>,
    val steps: List<ConfigurationStep>,
) {
    companion object {
        /**
         * Because this extension is declared inside the companion object, callers outside the
         * class must import it from the Companion (or bring the companion into scope) before
         * calling it on a response.
         */
        fun CountryConfigurationResponse.toCountryConfiguration(): CountryConfiguration {
            return CountryConfiguration(
                sex = sex,
                occupation = occupation,
                maritalStatus = maritalStatus,
                sourceOfFunds = sourceOfFunds,
                provinces = provinces.map {
                    it.name
                },
                foreigners = foreigners,
                steps = steps
            )
        }
    }
}
