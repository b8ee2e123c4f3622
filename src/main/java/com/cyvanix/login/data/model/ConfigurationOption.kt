/*
 * A named option with optional screen order, key and country code, serializable with
 * java.io.Serializable.
 */
package com.cyvanix.login.data.model

import java.io.Serializable

data class ConfigurationOption(
    val id: String,
    val name: String,
    val screenOrder: Int?,
    val key: String?,
    val countryCode: String? = null
) : Serializable
