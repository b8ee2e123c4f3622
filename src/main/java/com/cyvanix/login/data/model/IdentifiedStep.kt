/*
 * Pairs a step id with a nullable required flag, Serializable for Java serialization.
 */
package com.cyvanix.login.data.model

import java.io.Serializable

data class IdentifiedStep(
    val id: String,
    val required: Boolean?,
) : Serializable
