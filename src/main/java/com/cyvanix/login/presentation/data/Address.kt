/*
 * Holds an address as nullable text fields that all default to null; it is Serializable so it can
 * travel whole.
 */
package com.cyvanix.login.presentation.data

import java.io.Serializable

data class Address(
    val id: String? = null,
    val street: String? = null,
    val number: String? = null,
    val postalCode: String? = null,
    val neighborhood: String? = null,
    val city: String? = null,
    val state: String? = null,
    val displayText: String? = null
) : Serializable
