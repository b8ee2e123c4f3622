/*
 * Groups one country's form data into a single Serializable value: option lists for several
 * fields, foreign documents, province names and configuration steps.
 */
package com.cyvanix.login.presentation.data

import com.cyvanix.login.data.model.ConfigurationOption
import com.cyvanix.login.data.model.ConfigurationStep
import com.cyvanix.login.data.model.CountryDocument
import java.io.Serializable

data class CountryConfiguration(
    val sex: List<ConfigurationOption>,
    val occupation: List<ConfigurationOption>,
    val maritalStatus: List<ConfigurationOption>,
    val sourceOfFunds: List<ConfigurationOption>,
    val foreigners: List<CountryDocument>,
    val provinces: List<String>,
    val steps: List<ConfigurationStep>
) : Serializable
