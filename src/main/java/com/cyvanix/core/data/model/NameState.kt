/*
 * Pairs a name with a state string and is Java Serializable.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

data class NameState(
    val name: String,
    val state: String
) : Serializable
