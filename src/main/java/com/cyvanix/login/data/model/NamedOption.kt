package com.cyvanix.login.data.model

/**
 * A choice the server knows only by its display name, such as a province in the signup
 * configuration.
 */
data class NamedOption(
    val name: String,
)
